package app.charger

import android.app.Application
import android.os.CountDownTimer
import androidx.activity.t_2
import androidx.lifecycle.u_2
import app.base.RepositoryViewModel
import com.valledex.batterycharger.R

/**
 * Six LiveData pairs each expose the value of the wrapper built from t_2.M. The timer started
 * below keeps cycling the icon for the whole life of this object.
 */
class ButtonColorViewModel(application: Application) : RepositoryViewModel(application) {
    private val _flagChargeLiveData = t_2.M { u_2<Any>() }
    val flagChargeLiveData = _flagChargeLiveData.value

    private val _titleLiveData = t_2.M { u_2<Any>() }
    val titleLiveData = _titleLiveData.value

    private val _subtitleLiveData = t_2.M { u_2<Any>() }
    val subtitleLiveData = _subtitleLiveData.value

    private val _statusLiveData = t_2.M { u_2<Any>() }
    val statusLiveData = _statusLiveData.value

    private val _messageLiveData = t_2.M { u_2<Any>() }
    val messageLiveData = _messageLiveData.value

    private val _iconLiveData = t_2.M { u_2<Int>() }
    val iconLiveData = _iconLiveData.value

    private val pendingItems = ArrayList<Any?>()

    // Evaluated once at construction; the result is not kept
    init { t_2.M { u_2<Any>() }.value }

    private val _buttonDrawableList = arrayListOf(
        R.drawable.bg_button_sub_first, R.drawable.bg_button_sub_red, R.drawable.bg_button_sub_purple,
        R.drawable.bg_button_sub_yellow, R.drawable.bg_button_sub_pink,
        R.drawable.bg_button_sub_default
    )
    private var currentIndex = 0
    private val changeColorTimer = object : CountDownTimer(2000, 200) {
        override fun onTick(millisUntilFinished: Long) {

        }
        override fun onFinish() {
            // The index is posted before it is advanced, so the first post, 2 s after
            // construction, is bg_button_sub_first.
            _iconLiveData.value.k(_buttonDrawableList[currentIndex])
            // With six drawables the index runs 0..5, then wraps to 0, so a full colour cycle
            // takes 12 s.
            if (++currentIndex == _buttonDrawableList.size) {
                currentIndex = 0
            }
            // Restarting from onFinish makes the 2 s countdown repeat with no end; the 200 ms
            // ticks do nothing.
            start()
        }
    }

    /**
     * This must stay below the list, index and timer declarations, because property initializers
     * and init blocks run in source order.
     */
    init { changeColorTimer.start() }
}
