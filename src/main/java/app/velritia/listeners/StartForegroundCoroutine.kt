/*
 * Decodes the launcher icon on the IO dispatcher, then applies it to the notification on the main
 * dispatcher.
 */
package app.velritia.listeners

import com.valledex.batterycharger.service.ChargerBackgroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartForegroundCoroutine(
    private val service: ChargerBackgroundService
) {
    suspend fun run() {
        val bitmap = withContext(Dispatchers.IO) {
            LoadLargeIconCoroutine(service).run()
        }

        // Launched in a new scope, so run() returns without waiting for the notification update.
        CoroutineScope(Dispatchers.Main).launch {
            ApplyLargeIconCoroutine(bitmap, service).run()
        }
    }
}
