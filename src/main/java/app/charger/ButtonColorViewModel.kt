package app.charger

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import app.base.RepositoryViewModel
import com.android.billingclient.api.ProductDetails
import com.valledex.batterycharger.R

/**
 * Six LiveData pairs each expose the value of the wrapper built by lazy. The timer started
 * below keeps cycling the icon until this object is cleared.
 */
class ButtonColorViewModel(application: Application) : RepositoryViewModel(application) {
    private val _flagChargeLiveData = lazy { MutableLiveData<ProductDetails>() }
    val flagChargeLiveData = _flagChargeLiveData.value

    private val _weeklyPriceLiveData = lazy { MutableLiveData<String>() }
    val weeklyPriceLiveData = _weeklyPriceLiveData.value

    private val _monthlyPriceLiveData = lazy { MutableLiveData<String>() }
    val monthlyPriceLiveData = _monthlyPriceLiveData.value

    private val _yearlyPriceLiveData = lazy { MutableLiveData<String>() }
    val yearlyPriceLiveData = _yearlyPriceLiveData.value

    private val _messageLiveData = lazy { MutableLiveData<Boolean>() }
    val messageLiveData = _messageLiveData.value

    private val _iconLiveData = lazy { MutableLiveData<Int>() }
    val iconLiveData = _iconLiveData.value

    val pendingItems = ArrayList<ProductDetails>()

    // Evaluated once at construction; the result is not kept
    init { lazy { MutableLiveData<Any>() }.value }

    private val _buttonDrawableList = arrayListOf(
        R.drawable.bg_button_sub_first, R.drawable.bg_button_sub_red, R.drawable.bg_button_sub_purple,
        R.drawable.bg_button_sub_yellow, R.drawable.bg_button_sub_pink,
        R.drawable.bg_button_sub_default
    )
    private var currentIndex = 0
    val changeColorTimer = object : CountDownTimer(2000, 200) {
        override fun onTick(millisUntilFinished: Long) {

        }
        override fun onFinish() {
            // The index is posted before it is advanced, so the first post, 2 s after
            // construction, is bg_button_sub_first.
            _iconLiveData.value.postValue(_buttonDrawableList[currentIndex])
            // With six drawables the index runs 0..5, then wraps to 0, so a full colour cycle
            // takes 12 s.
            if (++currentIndex == _buttonDrawableList.size) {
                currentIndex = 0
            }
            // Restarting from onFinish makes the 2 s countdown repeat until onCleared; the 200 ms
            // ticks do nothing.
            start()
        }
    }

    /**
     * This must stay below the list, index and timer declarations, because property initializers
     * and init blocks run in source order.
     */
    init { changeColorTimer.start() }

    // The timer would otherwise restart itself for ever and keep the cleared view model alive.
    override fun onCleared() = changeColorTimer.cancel()
}
