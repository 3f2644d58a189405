package app.velritia.listeners2

import android.graphics.drawable.Drawable
import android.widget.Toast
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import app.image.a_2
import h7.r_2
import w7.g_2

class ErrorToastImageListener(
    private val activity: ChargeOnLockActivity
) : g_2<Drawable> {
    override fun a(
        resource: Drawable?,
        model: Any,
        target: x7.g_2<Drawable>,
        dataSource: a_2
    ) {
        // The fallback image counts as ready media before the toast tells the user something went
        // wrong.
        activity.onMediaReady(append = false)
        Toast.makeText(
            activity,
            activity.getString(R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).apply {
            // Elevation is set only when the toast exposes a view.
            view?.elevation = 999f
        }.show()
    }

    override fun g(e: r_2?, target: x7.g_2<Drawable>) {
        activity.mediaReady = false
    }
}
