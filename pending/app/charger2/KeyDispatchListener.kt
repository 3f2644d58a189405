package app.charger2

import android.view.KeyEvent
import android.view.View

import com.inmobi.media.t7_2

class KeyDispatchListener(private val target: Any, private val type: Int) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Type 0 treats target as an AlarmReceiver; any other type delegates to t7_2.a.
        when (type) {
            0 -> {
                val component = target as AlarmReceiver
                if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_APP_SWITCH) {
                    component.stopAll()
                }
                // For type 0, every key is consumed, not only the keys that stop the alarm.
                return true
            }

            else -> return t7_2.a(target as t7_2, v, keyCode, event)
        }
    }
}
