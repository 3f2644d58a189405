package app.charger2

import android.view.KeyEvent
import android.view.View

class KeyDispatchListener(private val target: Any, private val type: Int) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Type 0 treats target as an AlarmOverlay; any other type leaves the key to the view.
        when (type) {
            0 -> {
                val component = target as AlarmOverlay
                if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_APP_SWITCH) {
                    component.stopAll()
                }
                // For type 0, every key is consumed, not only the keys that stop the alarm.
                return true
            }

            else -> return false
        }
    }
}
