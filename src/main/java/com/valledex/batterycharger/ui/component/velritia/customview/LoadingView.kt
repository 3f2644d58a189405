package com.valledex.batterycharger.ui.component.velritia.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The lock-screen charging screen's loading indicator, shown in groupLoading until the background
 * is ready.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs) {

    fun setCharging(charging: Boolean) {
        isActivated = charging
    }
}
