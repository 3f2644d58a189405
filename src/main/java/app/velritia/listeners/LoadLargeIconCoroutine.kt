/*
 * Decodes the launcher mipmap into a Bitmap with Glide. Because get() waits for the result,
 * StartForegroundCoroutine calls it on Dispatchers.IO.
 */
package app.velritia.listeners

import android.graphics.Bitmap
import com.valledex.batterycharger.service.ChargerBackgroundService
import com.zenlavo.ads.R
import com.bumptech.glide.Glide

class LoadLargeIconCoroutine(
    private val service: ChargerBackgroundService
) {
    fun run(): Bitmap {
        // Blocks until Glide has decoded the launcher icon
        return Glide.with(service).asBitmap()
            .load(R.mipmap.ic_launcher)
            .submit().get()
    }
}
