package app.velritia.listeners2

import android.graphics.drawable.Drawable
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import app.image.a_2
import h7.r_2
import w7.g_2

class BackgroundImageListener(
    private val activity: ChargeOnLockActivity
) : g_2<Drawable> {
    override fun a(
        resource: Drawable?,
        model: Any,
        target: x7.g_2<Drawable>,
        dataSource: a_2
    ) {
        // Passes append = false; only the first-frame callback in PlayerEventListener passes true.
        activity.onMediaReady(append = false)
    }

    override fun g(e: r_2?, target: x7.g_2<Drawable>) {
        // Only clears the flag; no fallback image is loaded here.
        activity.mediaReady = false
    }

}
