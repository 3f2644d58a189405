/*
 * Gathers window, connectivity and Adjust tracking helpers. Revenue from AdMob arrives in micros
 * and is divided by 1E06 into currency units before it is sent. Each paid event produces both an
 * ad-revenue record and a revenue event. internetIsConnected blocks on a network request, so it
 * switches to the IO dispatcher and must be called from a coroutine.
 */
package com.zenlavo.ads

import android.content.Context
import android.net.ConnectivityManager
import android.view.Window
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object Utils {

    fun fullScreenView(window: Window) {
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController: WindowInsetsControllerCompat =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        // Hidden bars reappear briefly when the user swipes from an edge.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * Returns true only when a HEAD request answers 200 within the 2000 ms connect and read
     * timeouts. Any exception, such as no network or a timeout, returns false.
     */
    suspend fun internetIsConnected(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val host = "www.google.com"
                val connection = URL("https://$host").openConnection() as HttpURLConnection
                connection.connectTimeout = 2000
                connection.readTimeout = 2000
                connection.requestMethod = "HEAD"
                connection.connect()
                return@withContext (connection.responseCode == HttpURLConnection.HTTP_OK)
            } catch (e: Exception) {
                return@withContext false
            }
        }
    }

    /**
     * Checks only that an active network with known capabilities exists, not that it reaches the
     * internet. It returns false if either lookup gives null.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        return true
    }

    fun setTrackAdRevenueByAdjust(valueMicro: Long, currency: String) {
        val adRevenue = AdjustAdRevenue("admob_sdk")
        // Micros become currency units: 1,250,000 micros gives 1.25.
        adRevenue.setRevenue(valueMicro / 1E06, currency)
        Adjust.trackAdRevenue(adRevenue)
        // The same amount is also sent as a revenue event under a fixed event token.
        setTrackRevenueByAdjust("pfdup4", valueMicro, currency)
    }

    fun setTrackEventByAdjust(tokenEvent: String) {
        val event = AdjustEvent(tokenEvent)
        Adjust.trackEvent(event)
    }

    fun setTrackRevenueByAdjust(event: String, valueMicro: Long, currency: String) {
        val adjustEvent = AdjustEvent(event)
        // Dividing by the Double 1E06 keeps fractions, so 500 micros gives 0.0005 rather than 0.
        adjustEvent.setRevenue(valueMicro / 1E06, currency)
        Adjust.trackEvent(adjustEvent)
    }
}
