/*
 * Reports whether the device has a usable network. It uses NetworkCapabilities on API 29 and later
 * and the deprecated NetworkInfo below that.
 */
package app.charger2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object ConnectivityUtil {

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // Counts only Wi-Fi, cellular or Ethernet transports, so a network carried only over
            // another transport, such as Bluetooth, returns false.
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            @Suppress("DEPRECATION")
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // isConnectedOrConnecting also counts a network still being set up as available.
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        }
    }

}
