/*
 * Runs as a sticky foreground service with two runtime receivers: system power and battery
 * broadcasts go to BatteryBroadcastReceiver, and the app's own actions go to appReceiver. A start
 * action loads the current animation settings on the IO dispatcher. It then either opens
 * ChargeOnLockActivity with those settings or inflates an overlay, plays a video or shows an image
 * in it, and schedules its removal. A battery notice compares the new level and temperature with
 * the previous readings to decide on an alarm, whose overlay is created once and reused. onDestroy
 * removes both windows, unregisters the receivers and cancels the scope.
 */
package com.valledex.batterycharger.service

import android.app.KeyguardManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.app.ServiceCompat
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.binding.VelriTiaBinding
import app.charger2.AlarmOverlay
import app.charger2.AppPreferences
import app.charger2.KeyDispatchListener
import app.charger2.TorchBlinkTask
import app.charger2.VolumeVibrationPreparedListener
import app.velritia.listeners.BackgroundLoadListener
import app.velritia.listeners.ChargerNotificationHelper
import app.velritia.listeners.FirstLayoutListener
import app.velritia.listeners.KeyDismissListener
import app.velritia.listeners.PlayerFallbackListener
import app.velritia.listeners.RepeatingCountingCoroutine
import app.velritia.listeners.SecondLayoutListener
import app.velritia.listeners.ServiceImageLoadListener
import app.velritia.listeners.StartForegroundCoroutine
import app.velritia.listeners.StartServiceOnLayout
import app.velritia.listeners.TouchDispatchListener
import app.velritia.listeners.UpdateAnimationItemCoroutine
import app.ui.dialog.ClickActionListener
import com.bumptech.glide.Glide
import com.valledex.batterycharger.R
import com.valledex.batterycharger.broadcastreceiver.BatteryBroadcastReceiver
import com.valledex.batterycharger.ui.component.preview.PreviewAlarmActivity
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Foreground service behind the charging animation and the battery alarms. It keeps the ongoing
 * notification (id 99), receives the power and battery broadcasts through BatteryBroadcastReceiver
 * (registered here, since the system delivers them only to registered receivers), shows the
 * applied animation while the phone charges and raises the battery alarms that are switched on.
 */
class ChargerBackgroundService : Service() {

    /**
     * Companion members are shared by every instance; applyAnimationLayout receives the service
     * explicitly instead of using a stored one.
     */
    companion object {
        /**
         * Ticks once a second while the service runs (RepeatingCountingCoroutine).
         */
        val counter = MutableLiveData(0)

        /**
         * Applies the chosen font and the saved scale and vertical position to the battery level.
         */
        fun applyAnimationLayout(service: ChargerBackgroundService) {
            // Reads binding, which is lateinit and assigned only in showChargingADD, so calling
            // this before any overlay has been inflated throws
            // UninitializedPropertyAccessException.
            service.apply {
                binding.tvCapacity.setFont(fontId)
                // Both saved settings default to 50 when never set; the same factor goes to X and
                // Y, so the level display keeps its proportions.
                val computedScale = util.AppHelpers.scaleFactor(
                    AppPreferences.sharedPreferences.getInt("key_scale_anim_btr", 50)
                )
                binding.chargeView.scaleX = computedScale
                binding.chargeView.scaleY = computedScale
                // positionY receives the scaled height, the unscaled height and the container's
                // top and bottom; a negative result leaves y where layout placed it.
                val newTopY = util.AppHelpers.positionY(
                    AppPreferences.sharedPreferences.getInt("key_position_anim_btr", 50),
                    (binding.chargeView.height * computedScale).toInt(),
                    binding.chargeView.height,
                    binding.container.top,
                    binding.container.bottom
                )
                if (newTopY >= 0f) {
                    binding.chargeView.y = newTopY
                }
            }
        }
    }

    /**
     * Replaced on every showChargingADD; exitChargingADD removes this root from the WindowManager
     * but keeps the reference.
     */
    lateinit var binding: VelriTiaBinding
    /**
     * Set on any configuration change and never cleared in this class.
     */
    var isConfigChanged = false
    var fallbackPath = ""
    var imagePath = ""
    /**
     * Cleared whenever a new overlay is inflated; nothing in this class sets it back to true.
     */
    var isReady = false
    var needsReset = false
    var foregroundNotifier: ChargerNotificationHelper? = null

    // Copied from the current gallery item and the settings by UpdateAnimationItemCoroutine.
    var fontId = R.font.font_default
    var playWithSound = true
    /**
     * Delay before hideRunnable closes the overlay; -1 skips the timer, so the overlay stays until
     * exitChargingADD is called some other way.
     */
    var durationMs = 10000L
    var tapMode = 0
    var capacityColor = -1
    var showOnLock = false

    lateinit var gestureDetector: GestureDetector

    /**
     * 1 once the "stop charging" toast has shown (androidx.activity.b kind 19).
     */
    var lastLevel = 0

    /**
     * Non-zero until the "start charging" toast has shown (androidx.activity.k_2 kind 19).
     */
    var startChargingToastState = 0

    /**
     * SupervisorJob keeps a failing child from cancelling its siblings or the scope, so the
     * counter and later start requests keep running; launched work runs on the main thread unless
     * it switches dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Main-looper handler for the auto-hide timer and the toast runnables, so they run on the
     * thread that adds and removes the windows.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val batteryReceiver = BatteryBroadcastReceiver()
    private var player: ExoPlayer? = null
    /**
     * Guards against inflating a second overlay while one is attached and against removing a
     * window twice.
     */
    private var isShowing = false
    /**
     * One stored instance, so removeCallbacks can cancel the pending auto-hide; false means no
     * stop toast.
     */
    private val hideRunnable = Runnable { exitChargingADD(false) }
    /**
     * Created on the first alarm and reused for every later one.
     */
    private var alarmOverlay: AlarmOverlay? = null
    /**
     * -1 means no reading yet, so the first valid level can raise the full or low alarm on its
     * own.
     */
    private var previousLevel = -1
    /**
     * Int.MIN_VALUE is below any threshold, so a first reading already at or above the saved
     * temperature raises the alarm.
     */
    private var previousTemperature = Int.MIN_VALUE

    private val appReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // onReceive runs on the main thread, and every action is handled there; only the start
            // action moves the settings load to IO.
            when (intent.action) {
                "start_charging_animation" -> scope.launch {
                    // withContext suspends until the load finishes, so showChargingAnimation
                    // afterwards reads the updated fields back on the main thread.
                    withContext(Dispatchers.IO) {
                        UpdateAnimationItemCoroutine(this@ChargerBackgroundService).run()
                    }
                    showChargingAnimation()
                }

                "stop_charging_animation" -> {
                    // setPackage on the following broadcast limits delivery to receivers inside
                    // this app.
                    exitChargingADD(true)
                    sendBroadcast(Intent("notify_finish_charge_activity").setPackage(packageName))
                }

                "hide_charge_screen" -> exitChargingADD(false)
                "notify_battery_changed" -> checkBatteryAlarms()
                "notify_alarm_finished" -> alarmOverlay?.stopAll()
            }
        }
    }

    /**
     * Started, never bound: returning null refuses every bind request.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ChargerNotificationHelper.iconRes = R.mipmap.ic_launcher
        foregroundNotifier = ChargerNotificationHelper(this)
        // Done first in onCreate, so the service is already in the foreground before either
        // receiver is registered.
        startInForeground()

        gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean = true

            // tapMode 0 closes on a single tap; a double tap closes in either mode.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // onSingleTapConfirmed fires only after the double-tap timeout passes without a
                // second tap, so a double tap never also counts as a single one.
                if (tapMode == 0) exitChargingADD(false)
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                exitChargingADD(false)
                return true
            }
        })

        val systemFilter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        }
        val appFilter = IntentFilter().apply {
            addAction("start_charging_animation")
            addAction("stop_charging_animation")
            addAction("hide_charge_screen")
            addAction("notify_battery_changed")
            addAction("notify_alarm_finished")
        }
        // From Android 13 registering needs an export flag; the app-actions receiver is
        // NOT_EXPORTED, so only broadcasts from this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(batteryReceiver, systemFilter, RECEIVER_EXPORTED)
            registerReceiver(appReceiver, appFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(batteryReceiver, systemFilter)
            registerReceiver(appReceiver, appFilter)
        }

        // Both coroutines run in scope, so scope.cancel in onDestroy stops them.
        scope.launch { StartForegroundCoroutine(this@ChargerBackgroundService).run() }
        scope.launch { RepeatingCountingCoroutine(this, this@ChargerBackgroundService, 1000L).run() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startInForeground()
        // START_STICKY lets the system recreate the service after it is killed, possibly with a
        // null intent, which this method never reads.
        return START_STICKY
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isConfigChanged = true
    }

    override fun onDestroy() {
        // Both receivers were registered in onCreate and must be unregistered exactly once;
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        exitChargingADD(false)
        alarmOverlay?.stopAll()
        unregisterReceiver(batteryReceiver)
        unregisterReceiver(appReceiver)
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Typed as media playback: the service plays the animation's video and sound and the alarm
     * ringtone.
     */
    private fun startInForeground() {
        // With no helper or no notification the service is not promoted to the foreground.
        val notification = foregroundNotifier?.notification ?: return
        // Id 99 is the notification the service stays attached to; the type argument exists only
        // from API 29, and 0 is passed below it.
        ServiceCompat.startForeground(
            this, 99, notification,
            if (Build.VERSION.SDK_INT >= 29) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK else 0
        )
    }

    /**
     * Over the lock screen, or without the overlay permission, the animation is
     * ChargeOnLockActivity; otherwise it is laid over the screen.
     */
    private fun showChargingAnimation() {
        startChargingToastState = 1
        lastLevel = 0
        handler.post(androidx.activity.k_2(this, 19))
        val keyguard = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        // Without the overlay permission an overlay window cannot be added, so the activity is the
        // only way to show the animation then.
        if (keyguard.isKeyguardLocked || !Settings.canDrawOverlays(this)) {
            startActivity(Intent(this, ChargeOnLockActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The extras use the keys "1" to "8"; ChargeOnLockActivity must read them under
                // the same keys and types: Int, String, String, Boolean, Long, Int, Int, Boolean.
                putExtra("1", fontId)
                putExtra("2", imagePath)
                putExtra("3", fallbackPath)
                putExtra("4", playWithSound)
                putExtra("5", durationMs)
                putExtra("6", tapMode)
                putExtra("7", capacityColor)
                putExtra("8", showOnLock)
            })
        } else {
            showChargingADD()
        }
    }

    private fun showChargingADD() {
        // A second start while the overlay is attached is ignored, so there is only ever one
        // window and one player.
        if (isShowing) return
        binding = VelriTiaBinding.inflate(LayoutInflater.from(this))
        isReady = false
        binding.groupLoading.visibility = View.VISIBLE

        // applyAnimationLayout runs once, when root, container and chargeView are all laid out.
        val rootLaidOut = Ref.BooleanRef()
        val containerLaidOut = Ref.BooleanRef()
        val chargeLaidOut = Ref.BooleanRef()
        val applied = Ref.BooleanRef()
        // Each listener receives its own flag first, then applied, then the other two views'
        // flags; all four refs are shared by the three listeners.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            FirstLayoutListener(this, rootLaidOut, applied, containerLaidOut, chargeLaidOut)
        )
        binding.container.viewTreeObserver.addOnGlobalLayoutListener(
            SecondLayoutListener(this, containerLaidOut, applied, rootLaidOut, chargeLaidOut)
        )
        binding.chargeView.viewTreeObserver.addOnGlobalLayoutListener(
            StartServiceOnLayout(this, chargeLaidOut, applied, rootLaidOut, containerLaidOut)
        )
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(BackgroundLoadListener(this, binding, 0))

        // imagePath holds a video, fallbackPath an image; with neither the default theme shows.
        if (imagePath != "") {
            binding.playerView.visibility = View.VISIBLE
            binding.ivBackgroundItem.visibility = View.GONE
            // A new ExoPlayer is built for each overlay and released in exitChargingADD;
            // REPEAT_MODE_ONE loops the video until then.
            player = ExoPlayer.Builder(this).build().apply {
                setMediaItem(MediaItem.fromUri(Uri.fromFile(File(imagePath))))
                // Volume 0 mutes the video when playWithSound is off, while the picture keeps
                // playing.
                volume = if (playWithSound) 1f else 0f
                repeatMode = Player.REPEAT_MODE_ONE
                playWhenReady = true
                addListener(PlayerFallbackListener(this@ChargerBackgroundService))
                binding.playerView.player = this
                // prepare starts loading the file; because playWhenReady is already true, playback
                // begins as soon as it can.
                prepare()
            }
        } else {
            binding.playerView.visibility = View.GONE
            binding.ivBackgroundItem.visibility = View.VISIBLE
            Glide.with(this)
                .let { if (fallbackPath != "") it.load(fallbackPath) else it.load(R.drawable.default_theme) }
                .listener(ServiceImageLoadListener(this))
                .into(binding.ivBackgroundItem)
        }

        binding.root.apply {
            // The window params omit FLAG_NOT_FOCUSABLE, so the window can take focus;
            // focusable-in-touch-mode lets requestFocus succeed so the key listener receives key
            // events.
            isFocusableInTouchMode = true
            setOnTouchListener(TouchDispatchListener(this@ChargerBackgroundService, 0))
            setOnKeyListener(KeyDismissListener(this@ChargerBackgroundService, 0))
        }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(binding.root, overlayParams())
        binding.root.requestFocus()
        // Set only after addView returns; if addView throws, isShowing stays false and
        // exitChargingADD will not try to remove the view.
        isShowing = true

        // Example: with durationMs 10000 the overlay closes 10 s after it appears, unless an
        // earlier exitChargingADD cancels the timer through removeCallbacks.
        if (durationMs != -1L) {
            handler.postDelayed(hideRunnable, durationMs)
        }
    }

    /**
     * Removes the charging animation. powerRemoved also shows the "stop charging" toast.
     */
    fun exitChargingADD(powerRemoved: Boolean) {
        // Runs before the isShowing check, so the pending close is cancelled in every case.
        handler.removeCallbacks(hideRunnable)
        if (powerRemoved) {
            // Posted even when no overlay is showing, e.g. when the animation was running in
            // ChargeOnLockActivity instead.
            handler.post(androidx.activity.b(this, 19))
        }
        if (!isShowing) return
        isShowing = false
        // Stopped and released before the window goes, then set to null so the next overlay builds
        // a fresh player; for an image overlay it is already null.
        player?.stop()
        player?.release()
        player = null
        // removeView throws IllegalArgumentException when the view is not attached to the window
        // manager; that case is only logged.
        try {
            (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(binding.root)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Full-screen and translucent, and keeps the screen on while shown; TYPE_APPLICATION_OVERLAY
     * is required from Android 8, and TYPE_SYSTEM_ALERT is used below it.
     */
    private fun overlayParams() = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        PixelFormat.TRANSLUCENT
    )

    /**
     * Raises an alarm that is switched on when the level crosses its saved threshold (full:
     * reaching it from below, low: from above) or the temperature reaches the saved one.
     */
    private fun checkBatteryAlarms() {
        // A null receiver only returns the sticky ACTION_BATTERY_CHANGED intent; if none is
        // available, nothing is checked.
        val battery = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        // EXTRA_TEMPERATURE is in tenths of a degree.
        val temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10
        val full = AppPreferences.getInt(-1, "key_full_battery_alarm")
        val low = AppPreferences.getInt(-1, "key_low_battery_alarm")
        val hot = AppPreferences.getInt(-1, "key_temperature_alarm")

        if (level >= 0) {
            // Example with full at 90: readings 88, 89, 90 raise the alarm at 90; 91 does not,
            // because previousLevel 90 is not below 90. It re-arms only after the level drops
            // below 90. Because of the else-if, at most one of full and low fires per check.
            if (AppPreferences.getBoolean("key_full_battery_alarm_state", false) &&
                level >= full && (previousLevel == -1 || previousLevel < full)
            ) {
                raiseAlarm(0, level)
            } else if (AppPreferences.getBoolean("key_low_battery_alarm_state", false) &&
                level <= low && (previousLevel == -1 || previousLevel > low)
            ) {
                // Example with low at 20: 21 then 20 raises the alarm; a following 19 does not,
                // because previousLevel 20 is not above 20.
                raiseAlarm(1, level)
            }
            // Updated only for a valid level, so a -1 reading keeps the last good level for the
            // next comparison.
            previousLevel = level
        }
        // Example with the threshold 45: raw readings 448 then 452 give 44 then 45 and raise the
        // alarm once; it fires again only after a reading below 45. This check runs even when the
        // level is missing.
        if (AppPreferences.getBoolean("key_temperature_alarm_state", false) &&
            temperature >= hot && previousTemperature < hot
        ) {
            raiseAlarm(2, temperature)
        }
        previousTemperature = temperature
    }

    /**
     * type 0 full, 1 low, 2 temperature. Plays the saved ringtone at the saved volume, vibrates and
     * lights the torch as set, and shows the alarm over the screen (or PreviewAlarmActivity over
     * the lock screen); closing it stops them all.
     */
    private fun raiseAlarm(type: Int, value: Int) {
        val alarm = alarmOverlay ?: AlarmOverlay(
            AlarmOverlay.WindowComponents(
                getSystemService(WINDOW_SERVICE) as WindowManager,
                LayoutInflater.from(this)
            )
        ).also { alarmOverlay = it }
        // The reused overlay is stopped before the new alarm assigns its state, player and torch.
        alarm.stopAll()
        alarm.currentState = type

        // getSystemService(VIBRATOR_SERVICE) is deprecated from API 31 in favour of
        // VibratorManager; the suppression silences that warning.
        @Suppress("DEPRECATION")
        alarm.vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // A null ringtone leaves mediaPlayer unset, so the alarm plays no sound.
        val ringtone = util.AppHelpers.ringtoneById(AppPreferences.getInt(0, "key_ringtone_local_id"))
        if (ringtone != null) {
            // MediaPlayer.create returns an already prepared player or null on failure; ?.apply
            // skips the setup when it is null.
            alarm.mediaPlayer = MediaPlayer.create(this, ringtone.resourceId)?.apply {
                setOnPreparedListener(
                    VolumeVibrationPreparedListener(
                        this@ChargerBackgroundService,
                        AppPreferences.getBoolean("key_vibration_state", false),
                        alarm,
                        AppPreferences.getInt(50, "key_volume_ringtone")
                    )
                )
                // Looping keeps the ringtone playing until the alarm is stopped.
                isLooping = true
                start()
            }
        }

        if (AppPreferences.getBoolean("key_flash_state", false)) {
            val speed = AppPreferences.getInt(50, "key_flash_speed")
            val cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
            alarm.cameraManager = cameraManager
            // Only devices that report at least one camera id get the torch; the first id is the
            // one used.
            try {
                // Speed 0 keeps the torch on; any other speed blinks it every speed ms.
                if (cameraManager.cameraIdList.isNotEmpty()) {
                    if (speed == 0) {
                        cameraManager.setTorchMode(cameraManager.cameraIdList[0], true)
                    } else {
                        // The blink task is stored on the alarm and runs on the alarm's handler,
                        // not this service's.
                        alarm.torchTask = TorchBlinkTask(alarm, Ref.BooleanRef().apply { element = true }, speed)
                            .also { alarm.handler.post(it) }
                    }
                }
            } catch (e: CameraAccessException) {
                // A CameraAccessException is only logged; the sound and the alarm display still go
                // ahead.
                e.printStackTrace()
            }
        }

        val keyguard = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        // Same condition as in showChargingAnimation: the overlay needs both an unlocked screen
        // and the overlay permission.
        if (!keyguard.isKeyguardLocked && Settings.canDrawOverlays(this)) {
            // Example: type 2 with value 46 shows "46°C"; type 0 with 100 shows "100%".
            alarm.binding.tvBtrLevel.text = if (type == 2) "$value°C" else "$value%"
            alarm.binding.tvDescription.setText(
                when (type) {
                    0 -> R.string.full_battery_reached
                    1 -> R.string.low_battery_reached
                    else -> R.string.battery_too_hot
                }
            )
            alarm.binding.root.apply {
                isFocusableInTouchMode = true
                setOnKeyListener(KeyDispatchListener(alarm, 0))
                setOnClickListener { alarm.stopAll() }
            }
            alarm.binding.tvTurnOff.setOnClickListener(ClickActionListener(5, alarm, this))
            (getSystemService(WINDOW_SERVICE) as WindowManager)
                .addView(alarm.binding.root, alarm.layoutParams)
            alarm.binding.root.requestFocus()
        } else {
            // PreviewAlarmActivity sends notify_alarm_finished when it closes.
            startActivity(Intent(this, PreviewAlarmActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The extra's key encodes the alarm type and its value carries the level or
                // temperature, e.g. action_low_btr_preview with 15.
                putExtra(
                    when (type) {
                        0 -> "action_full_btr_preview"
                        1 -> "action_low_btr_preview"
                        else -> "action_temperature_preview"
                    },
                    value
                )
            })
        }
    }
}
