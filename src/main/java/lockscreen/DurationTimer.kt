/*
 * Works as a one-shot countdown: the tick interval equals the whole duration, so once start() is
 * called, the activity is finished after durationMillis.
 */
package lockscreen

import android.app.Activity
import android.os.CountDownTimer

/**
 * Closes the charging screen once the chosen play duration has passed.
 */
class DurationTimer(private val activity: Activity, durationMillis: Long) :
    CountDownTimer(durationMillis, durationMillis) {

    /**
     * Nothing happens per tick, because the only event that matters is the end.
     */
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        activity.finish()
    }
}
