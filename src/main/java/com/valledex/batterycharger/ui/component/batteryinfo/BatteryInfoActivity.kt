/*
 * Shows a battery details screen. Health, technology, voltage and plug type come from the sticky
 * battery-changed broadcast, and capacity and level come from BatteryManager. onCreate fills every
 * field once and registers batteryReceiver for three app-specific actions. Those broadcasts then
 * refresh the charge state, temperature and plug type through updateChargingStatus, and the level
 * wave through updateBatteryLevel. The receiver lives from onCreate until onDestroy. The binding
 * created in setupViews must exist before any of this code touches a view, and the wave animation
 * follows the pause and resume lifecycle.
 */
package com.valledex.batterycharger.ui.component.batteryinfo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import app.base.BaseLanguageActivity
import app.clicks.ActionClickListener2
import com.valledex.batterycharger.R
import com.zenlavo.ads.BannerAdsUtil
import databinding.ActivityBatteryInfoBinding

class BatteryInfoActivity : BaseLanguageActivity() {

    /**
     * Assigned only in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBatteryInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the app's own charging and battery level broadcasts
        val intentFilterBattery = IntentFilter().apply {
            addAction("start_charging_animation")
            addAction("stop_charging_animation")
            addAction("notify_battery_changed")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // On API 34 and above a context-registered receiver must declare an export flag, so
            // the flagged overload is used there.
            registerReceiver(batteryReceiver, intentFilterBattery, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(batteryReceiver, intentFilterBattery)
        }

        // Passing a null receiver returns the last sticky battery-changed intent without
        // registering anything, or null if none has been sent.
        val intentFilter = IntentFilter("android.intent.action.BATTERY_CHANGED")
        val currentBatteryStatus =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                applicationContext.registerReceiver(null, intentFilter, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
            }
        //health
        val batteryStatus = currentBatteryStatus?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) ?: -1

        // A missing intent gives -1, which falls to the unknown string along with any health code
        // not listed here.
        val batteryStatusString = when (batteryStatus) {
            BatteryManager.BATTERY_HEALTH_COLD -> getString(R.string.cold)
            BatteryManager.BATTERY_HEALTH_DEAD -> getString(R.string.dead)
            BatteryManager.BATTERY_HEALTH_GOOD -> getString(R.string.good)
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> getString(R.string.overheat)
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> getString(R.string.over_voltage)
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> getString(R.string.failure)
            else -> getString(R.string.unknown)
        }
        binding.tvCurrentHealth.text = batteryStatusString

        //capacity
        val capacityMah: Double
        val batteryManager =
            getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The charge counter is in microampere-hours, so dividing by 1000 gives mAh; for example
        // 3,000,000 becomes 3000. A zero reading shows "~0mAh".
        val chargeCounter = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
        capacityMah = if (chargeCounter != 0L) (chargeCounter.toDouble())/1000 else 0.0
        binding.tvCurrentCapacity.text = "~${capacityMah.toInt()}mAh"
        // When the reflective lookup yields a value, it replaces the counter-based text; otherwise
        // the counter text stays.
        getAveragePowerForCapacity()?.let {
            binding.tvCurrentCapacity.text = "~${it}mAh"
        }

        //technology
        val technology: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            applicationContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED), Context.RECEIVER_EXPORTED)?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: getString(R.string.unknown)
        } else {
            registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: getString(R.string.unknown)
        }
        binding.tvCurrentTechnology.text = technology

        //voltage
        val currentBatteryStatus1 =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                applicationContext.registerReceiver(null, intentFilter, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
            }
        val voltage: String
        // EXTRA_VOLTAGE is read as millivolts when above 1000, so 4123 becomes 4.123 and is shown
        // as "4.1V"; smaller values are shown unscaled.
        val voltagePro = currentBatteryStatus1?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)

        if (voltagePro != null) {
            when {
                voltagePro > 1000 -> {
                    val voltageInVolts = voltagePro.toFloat() / 1000
                    voltage = "%.1fV".format(voltageInVolts)
                }

                else -> {
                    voltage = "%.1fV".format(voltagePro.toFloat())
                }
            }
        } else {
            voltage = getString(R.string.unknown)
        }
        // "%.1f" follows the default locale, which can use a decimal comma; this swaps it back to
        // a dot.
        binding.tvCurrentVoltage.text = voltage.replace(",", ".")

        //charging type
        val chargeTypeStatus = getChargingType(this)
        binding.tvCurrentChargingType.text = chargeTypeStatus

        // Runs both refreshers once so the dynamic fields are filled before any broadcast arrives.
        updateChargingStatus()
        updateBatteryLevel()

        val showBanner = BannerAdsUtil.instance.isShowCollapsibleBannerBatteryInfoScreen()
        BannerAdsUtil.instance
            .loadBannerAd(this, binding.bannerAds.root, showBanner)
    }

    override fun setupViews() {
        binding = ActivityBatteryInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


    override fun onDestroy() {
        unregisterReceiver(batteryReceiver)
        super.onDestroy()
    }

    /**
     * Looks up a battery capacity through reflection on a hidden platform class. Any exception
     * during construction or the call is printed and turns into null, and a non-null Double is
     * truncated to Long.
     */
    private fun getAveragePowerForCapacity(): Long? {
        var powerProfile: Any?
        try {
            powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java).newInstance(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // A failed construction leaves a null receiver for the invoke below; that call's
            // exception is caught there as well.
            powerProfile = null
        }
        return try {
            Class.forName("com.android.internal.os.PowerProfile")
                .getMethod("getAveragePower", String::class.java)
                .invoke(powerProfile, "battery.capacity") as Double
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }?.toLong()
    }

    /**
     * Created with the activity instance, so it already exists when onCreate registers it. The two
     * animation actions share one handler, and any other action is ignored.
     */
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "start_charging_animation", "stop_charging_animation" -> updateChargingStatus()
                "notify_battery_changed" -> updateBatteryLevel()
            }
        }
    }

    /**
     * Reads EXTRA_PLUGGED from the sticky intent and maps only AC, wireless and USB to labels.
     * Unplugged, any other plug value and a missing intent all show the not-charging string.
     */
    fun getChargingType(context: Context): String {
        val intentFilter = IntentFilter("android.intent.action.BATTERY_CHANGED")
        val currentBatteryStatus =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                context.applicationContext.registerReceiver(null, intentFilter, Context.RECEIVER_EXPORTED)
            } else {
                context.registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
            }
        return when (currentBatteryStatus?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)) {
            BatteryManager.BATTERY_PLUGGED_AC -> "AC"
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Wireless"
            BatteryManager.BATTERY_PLUGGED_USB -> "USB"
            else -> getString(R.string.nocharging)
        }
    }

    private fun updateChargingStatus() {
        val isCharging: Boolean
        run {
            val currentBatteryStatus =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"), Context.RECEIVER_EXPORTED)
                } else {
                    registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
                }
            val chargePlug: Int = currentBatteryStatus?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) ?: -1
            // Counts as charging only when the intent exists and the plug value is AC, USB or
            // wireless, which matches the cases getChargingType labels.
            isCharging = currentBatteryStatus != null &&
                    (chargePlug == BatteryManager.BATTERY_PLUGGED_AC ||
                            chargePlug == BatteryManager.BATTERY_PLUGGED_USB ||
                            chargePlug == BatteryManager.BATTERY_PLUGGED_WIRELESS)
        }

        if (isCharging) {
            binding.tvStateCharge.text = getString(R.string.charging)
        } else {
            binding.tvStateCharge.text = getString(R.string.discharging)
        }

        //temperature
        val batteryTemp: Float
        val currentBatteryStatus1 =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"), Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
            }
        // EXTRA_TEMPERATURE is in tenths of a degree, so 312 becomes 31.2°C. A missing extra reads
        // defaultValue and shows 0.0°C, while a missing intent shows the fixed 45.2 fallback.
        batteryTemp = currentBatteryStatus1?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, defaultValue)?.let { it / 10.0f } ?: 45.2f
        binding.tvCurrentTemperature.text = "${batteryTemp}°C"

        //charging type
        val chargeTypeStatus = getChargingType(this)
        binding.tvCurrentChargingType.text = chargeTypeStatus
    }

    private fun updateBatteryLevel() {
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a percentage, so 87 drives the wave
        // to 87 and titles it "87%".
        val batteryLevel = (getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(
            BatteryManager.BATTERY_PROPERTY_CAPACITY)
        binding.wave.setProgressValue(batteryLevel)
        binding.wave.setCenterTitle("$batteryLevel%")
    }

    override fun setupListeners() = Unit

    override fun setupAds() {
        binding.ivPremium.setOnClickListener {
            ActionClickListener2(this, 4).onClick(it)
        }
    }

    override fun onResume() {
        // The animator may be null, hence the safe calls. Pausing it in onPause stops the wave
        // from running while the screen is hidden.
        binding.wave.waveAnimator?.resume()
        super.onResume()
    }

    override fun onPause() {
        binding.wave.waveAnimator?.pause()
        super.onPause()
    }

    companion object {
        /**
         * Extra fallback for the temperature read when the intent lacks EXTRA_TEMPERATURE.
         */
        private const val defaultValue = 0
    }

}
