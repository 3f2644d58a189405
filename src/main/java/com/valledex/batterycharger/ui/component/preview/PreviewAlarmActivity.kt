/*
 * Shows a full-screen battery alarm screen with temperature, voltage, capacity and level. For the
 * alarm-preview action it also plays the saved ringtone, vibration and torch effect. onCreate
 * registers a receiver for the sticky battery-changed broadcast and fills the readings from the
 * returned intent. It then either lets the screen show over the lock screen or, for the preview
 * action, starts sound and flash from saved preferences. setupViews reads preview extras and sets
 * previewType, which tells the receiver whether to redraw level or temperature. onDestroy undoes
 * the started effects, announces the finish to the app's own package and unregisters the receiver.
 */
package com.valledex.batterycharger.ui.component.preview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import android.view.WindowManager
import util.AppHelpers
import androidx.core.content.ContextCompat
import com.valledex.batterycharger.R
import app.preview.TorchBlinker
import app.preview.VolumeAndVibrationListener
import app.base.BaseLanguageActivity
import databinding.ChargeScreenLayout
import app.charger2.AppPreferences
import extensions.setVisibilityAndClick
import kotlin.jvm.internal.Ref
import java.io.IOException

class PreviewAlarmActivity : BaseLanguageActivity() {

    /**
     * Inflated on first access, so whichever of setupViews, onCreate or the receiver touches it
     * first creates the layout; all of them share this one instance.
     */
    val binding by lazy {
        ChargeScreenLayout.inflate(layoutInflater)
    }

    /**
     * Created only for the preview action and released in onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null
    var vibrator: Vibrator? = null
    var flashTask: TorchBlinker? = null
    /**
     * Bound to the main looper, so the posted torch task runs on the UI thread and can be removed
     * in onDestroy through the same handler.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Set only when the preview action has the flash enabled; onDestroy uses it being non-null to
     * decide whether to switch the torch off.
     */
    var cameraManager: CameraManager? = null
    /**
     * Stays -1 unless setupViews finds a preview extra outside the preview action: 0 full, 1 low,
     * 2 temperature. With -1 the receiver updates only temperature and voltage.
     */
    var previewType: Int = -1

    /**
     * Registered for the sticky battery broadcast, so it also runs once with the current state
     * right after registration, not only on later changes.
     */
    val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_BATTERY_CHANGED -> {
                    val temperatureVal = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                    // EXTRA_TEMPERATURE is in tenths of a degree: 315 gives 31.5°C.
                    val temperature = "${temperatureVal / 10.0f}°C"

                    val voltageVal = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
                    // Values above 1000 are taken as millivolts: 4200 gives 4.2V, while 4 gives
                    // 4.0V. The format uses the default locale's decimal separator.
                    val voltage = if (voltageVal > 1000) {
                        "%.1fV".format(voltageVal / 1000.0f)
                    } else {
                        "%.1fV".format(voltageVal.toFloat())
                    }

                    val levelVal = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                    val btrLevel = "$levelVal%"

                    with(binding) {
                        tvDegree.text = temperature
                        tvVoltage.text = voltage
                        // For the full and low previews the shown level is replaced by the
                        // device's real level on every broadcast, so the extra from setupViews is
                        // visible only until the first one arrives.
                        when (previewType) {
                            0, 1 -> {
                                // Colour and description follow the real level, not which preview
                                // was asked for: at 50% or more the full alarm is shown even under
                                // the low preview. A level outside 0..100 leaves the previous text
                                // and colour.
                                if (levelVal in 50..100) {
                                    tvDescription.text =
                                        context.getString(R.string.fully_battery_alarm)
                                    val mColorCode = ContextCompat.getColor(context, R.color.green_2AE826)
                                    tvBtrLevel.setTextColor(mColorCode)
                                    tvDescription.setTextColor(mColorCode)
                                } else if (levelVal in 0..49) {
                                    tvDescription.text =
                                        context.getString(R.string.low_battery_alarm)
                                    val mColorCode = ContextCompat.getColor(context, R.color.orange_E84926)
                                    tvBtrLevel.setTextColor(mColorCode)
                                    tvDescription.setTextColor(mColorCode)
                                }
                                tvBtrLevel.text = btrLevel
                                btrLevelView.setAlarmType(0)
                                btrLevelView.setCapacity(levelVal)
                            }

                            2 -> {
                                // Integer division drops the fraction: 315 shows 31°C here, while
                                // tvDegree shows 31.5°C.
                                val temperatureStr = "${temperatureVal / 10}°C"
                                with(binding) {
                                    tvDescription.text =
                                        context.getString(R.string.battery_temperature_alarm)
                                    val mColorCode = ContextCompat.getColor(context, R.color.light_orange_E86C26)
                                    tvBtrLevel.setTextColor(mColorCode)
                                    tvDescription.setTextColor(mColorCode)
                                    tvBtrLevel.text = temperatureStr
                                    btrLevelView.setAlarmType(1)
                                    btrLevelView.setDegree(temperatureVal / 10)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * All three exits finish the activity, which then runs the cleanup in onDestroy.
     */
    override fun setupAds() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.drVwCharger.setOnScrollEndListener {
            finish()
        }
        binding.rlContent.setOnClickListener {
            finish()
        }
    }

    override fun setupListeners() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val action = Intent.ACTION_BATTERY_CHANGED
        // From API 34 the exported flag is passed explicitly. The return value is the current
        // sticky battery intent, or null when none exists.
        val batteryStatus: Intent? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.registerReceiver(
                batteryReceiver,
                IntentFilter(action),
                RECEIVER_EXPORTED
            )
        } else {
            this.registerReceiver(
                batteryReceiver,
                IntentFilter(action)
            )
        }

        val temperatureStr = if (batteryStatus != null) {
            val temperatureVal = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
            val temperature = temperatureVal / 10.0f

            "${temperature}°C"
        } else {
            getString(R.string.unknown)
        }

        val voltageStr = if (batteryStatus != null) {
            val voltageVal = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
            if (voltageVal > 1000) {
                "%.1fV".format(voltageVal / 1000.0f)
            } else {
                "%.1fV".format(voltageVal.toFloat())
            }
        } else {
            getString(R.string.unknown)
        }

        // The charge counter is in microampere-hours: 3000000 gives 3000mAh, and 0 gives 0mAh.
        // This is only a first value that the PowerProfile lookup below may overwrite.
        val batteryCapacity = run {
            val batteryManager = getSystemService(BATTERY_SERVICE) as BatteryManager
            val chargeCounter = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
            val capacityMah = if (chargeCounter != 0L) chargeCounter / 1000.0 else 0.0
            "${capacityMah.toInt()}mAh"
        }

        binding.tvDegree.text = temperatureStr
        binding.tvVoltage.text = voltageStr
        binding.tvCapacity.text = batteryCapacity

        // PowerProfile is a hidden platform class, so it is reached through reflection
        val powerProfile = try {
            Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java).newInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // If the constructor failed, invoking on a null receiver throws, which is caught below, so
        // tvCapacity keeps the charge-counter value.
        try {
            val capacityValue = Class.forName("com.android.internal.os.PowerProfile")
                .getMethod("getAveragePower", String::class.java)
                .invoke(powerProfile, "battery.capacity") as Double

            val formattedCapacity = "${capacityValue.toLong()}mAh"

            binding.tvCapacity.text = formattedCapacity
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Outside the preview action the screen acts as a real alarm, so it turns the screen on
        // and shows above the lock screen. API 27 and later use activity methods for this; older
        // versions use window flags.
        if (intent.action != "action_alarm_preview") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
            } else {
                @Suppress("DEPRECATION")
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                )
            }
        }
        // When nothing is saved, the preferences default to ringtone id 0, volume 50 and no
        // vibration.
        if (intent.action == "action_alarm_preview") {
            val ringtoneId = AppPreferences.sharedPreferences.getInt(
                "key_ringtone_local_id",
                0
            )
            val volume = AppPreferences.sharedPreferences.getInt(
                "key_volume_ringtone",
                50
            )
            val vibrating = AppPreferences.sharedPreferences.getBoolean(
                "key_vibration_state",
                false
            )

            // From API 31 the default vibrator comes from VibratorManager; earlier versions read
            // the deprecated service directly.
            if (vibrator == null) {
                vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    vibratorManager.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
            }

            mediaPlayer?.reset()

            val ringtoneModel = AppHelpers.ringtoneById(ringtoneId)
            // An unknown ringtone id gives no sound, but the flash setup below still runs.
            if (ringtoneModel != null) {
                try {
                    mediaPlayer = MediaPlayer.create(this, ringtoneModel.resourceId).apply {
                        // The listener gets the saved vibration flag and volume and is applied to
                        // the new player before playback starts.
                        VolumeAndVibrationListener(this@PreviewAlarmActivity, vibrating, volume).onPrepared(this)
                        setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                        )
                        // Full player volume with looping, so the sound plays until onDestroy
                        // stops it.
                        setVolume(1.0f, 1.0f)
                        isLooping = true
                        start()
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            val isFlashEnabled = AppPreferences.sharedPreferences.getBoolean(
                "key_flash_state",
                false
            )
            val speed = AppPreferences.sharedPreferences.getInt(
                "key_flash_speed",
                50
            )

            if (isFlashEnabled) {
                cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
                // Only a first camera that reports no flash counts as lacking one
                fun hasFlashAbility(): Boolean {
                    return cameraManager?.let { manager ->
                        if (manager.cameraIdList.isNotEmpty()) {
                            val characteristics = manager.getCameraCharacteristics(manager.cameraIdList[0])
                            characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: true
                        } else true
                    } ?: true
                }
                // Returning here ends onCreate, which skips only the torch setup because nothing
                // follows it.
                if (!hasFlashAbility()) return

                // Speed 0 means a steady torch on the first camera. Any other speed posts the
                // blinker runnable to the main handler with that speed and a flag set to true.
                if (speed == 0) {
                    cameraManager?.setTorchMode(cameraManager!!.cameraIdList[0], true)
                } else {
                    flashTask = TorchBlinker(this, Ref.BooleanRef().apply { element = true }, speed).also {
                        handler.post(it)
                    }
                }
            }
        }
    }

    /**
     * Stops each effect that onCreate may have started. Every step checks for null, so it also
     * works in the non-preview mode, where none were created.
     */
    override fun onDestroy() {
        super.onDestroy()

        // setPackage limits the broadcast to this app's own receivers.
        val intent = Intent("notify_alarm_finished").apply {
            setPackage(packageName)
        }
        sendBroadcast(intent)

        vibrator?.cancel()

        // Removes any pending post of the blinker from the handler.
        flashTask?.let { handler.removeCallbacks(it) }

        cameraManager?.let { manager ->
            try {
                if (manager.cameraIdList.isNotEmpty()) {
                    val characteristics = manager.getCameraCharacteristics(manager.cameraIdList[0])
                    // Here a missing flash flag counts as no flash, the opposite default from
                    // hasFlashAbility. The torch is switched off only on a camera that reports a
                    // flash.
                    val hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
                    if (hasFlash) {
                        manager.setTorchMode(manager.cameraIdList[0], false)
                    }
                }
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        // Pairs with the registration in onCreate; after this the receiver no longer touches the
        // binding.
        unregisterReceiver(batteryReceiver)
    }

    override fun setupViews() {
        setContentView(binding.root)

        // The back button is set up only outside the preview action.
        if (intent.action != "action_alarm_preview") {
            binding.ivBack.setVisibilityAndClick()
        }
        // -1 marks an absent extra. The extras are checked in the order full, low, temperature, so
        // when several are present the later one overwrites the text and previewType.
        val btrLevelIntFull = intent.getIntExtra("action_full_btr_preview", -1)
        if (btrLevelIntFull != -1) {
            val btrLevelFull = "$btrLevelIntFull%"
            binding.tvBtrLevel.text = btrLevelFull
            binding.btrLevelView.setCapacity(btrLevelIntFull)
            // In the preview action previewType stays -1, so the receiver keeps the level and
            // description set here.
            if (intent.action != "action_alarm_preview") {
                previewType = 0
            }
        }
        val btrLevelIntLow = intent.getIntExtra("action_low_btr_preview", -1)
        if (btrLevelIntLow != -1) {
            binding.tvDescription.text = getString(R.string.low_battery_alarm)
            val mColorCode = ContextCompat.getColor(this, R.color.orange_E84926)
            binding.tvBtrLevel.setTextColor(mColorCode)
            binding.tvDescription.setTextColor(mColorCode)
            val btrLevelLow = "$btrLevelIntLow%"
            binding.tvBtrLevel.text = btrLevelLow
            binding.btrLevelView.setCapacity(btrLevelIntLow)
            if (intent.action != "action_alarm_preview") {
                previewType = 1
            }
        }
        // This extra is already in whole degrees, unlike the tenths in the battery broadcast.
        val btrTempInt = intent.getIntExtra("action_temperature_preview", -1)
        if (btrTempInt != -1) {
            val btrTemp = "$btrTempInt°C"
            with(binding) {
                tvDescription.text = getString(R.string.battery_temperature_alarm)
                val mColorCode = ContextCompat.getColor(this@PreviewAlarmActivity, R.color.light_orange_E86C26)
                tvBtrLevel.setTextColor(mColorCode)
                tvDescription.setTextColor(mColorCode)
                tvBtrLevel.text = btrTemp
                btrLevelView.setAlarmType(1)
                btrLevelView.setDegree(btrTempInt)
                if (intent.action != "action_alarm_preview") {
                    previewType = 2
                }
            }
        }
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
