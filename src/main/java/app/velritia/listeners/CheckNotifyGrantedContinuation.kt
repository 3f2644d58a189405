package app.velritia.listeners

import android.graphics.Bitmap
import com.valledex.batterycharger.service.ChargerBackgroundService
import com.zenlavo.ads.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspends until the bitmap is loaded; the helper setup is launched and not awaited.
 */
internal suspend fun ChargerBackgroundService.checkNotifyGranted() {
    // The launcher icon is loaded as a bitmap on the IO dispatcher, then the notification helper is set up on Main
    val bitmap = withContext(Dispatchers.IO) {
        val request = com.bumptech.glide.Glide
            .with(this@checkNotifyGranted)
            .asBitmap()
            .load(R.mipmap.ic_launcher)
        val target = request.submit()
        // get() blocks until the bitmap is ready, which is why this runs on the IO dispatcher.
        target.get()
    }
    // A new scope is created on each call, so this launch is not cancelled with the caller.
    CoroutineScope(Dispatchers.Main).launch {
        ChargerNotificationHelper.iconRes = R.mipmap.ic_launcher
        ChargerNotificationHelper.largeIcon = bitmap
        // iconRes and largeIcon are assigned before the helper is constructed.
        foregroundNotifier = ChargerNotificationHelper(this@checkNotifyGranted)
        needsReset = true
    }
}
