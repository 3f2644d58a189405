/*
 * Runs a one-second CountDownTimer that restarts itself and checks the overlay grant on each 100
 * ms tick. isRunning tells callers whether the timer is active, so they do not start it a second
 * time. The view model uses the application context, so it can start an activity while its own
 * screen is in the background.
 */
package helpscreen

import android.app.Application
import android.content.Intent
import android.os.CountDownTimer
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import com.valledex.batterycharger.ui.component.help.HelpActivity

/**
 * Polls the overlay grant while the user is in the system settings screen, and brings the help
 * screen back as soon as it is granted.
 */
class HelpViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read by the help screen's overlay switch before it starts the timer.
     */
    var isRunning = false

    /**
     * Ticks every 100 ms over 1000 ms; onFinish restarts it, so it runs until the grant or the
     * help screen's result callback cancels it.
     */
    val timer: CountDownTimer = object : CountDownTimer(1000, 100) {
        override fun onTick(millisUntilFinished: Long) {
            isRunning = true
            val app = getApplication<Application>()
            if (Settings.canDrawOverlays(app)) {
                // NEW_TASK because this starts from the application context; CLEAR_TOP reuses the
                // help screen and drops the settings screen above it.
                app.startActivity(Intent(app, HelpActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
                // cancel stops the ticks and keeps onFinish from running, so the timer does not
                // restart after the grant.
                cancel()
                isRunning = false
            }
        }

        override fun onFinish() {
            isRunning = false
            // Restarting from onFinish makes the 1000 ms timer poll with no end.
            start()
        }
    }
}
