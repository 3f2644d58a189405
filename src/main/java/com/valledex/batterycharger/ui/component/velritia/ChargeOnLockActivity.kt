/*
 * Shows a full-screen charging screen over the lock screen, with a looping video, GIF or image
 * background, the current time and a battery percentage that counts up. onCreate reads the launch
 * extras, picks the background source, registers a receiver for finish and battery-change
 * broadcasts, and shows the loading group. onMediaReady sets mediaReady and hides that group,
 * after which refreshBatteryLevel reads the capacity from BatteryManager on every battery
 * broadcast. The first refresh counts the text up in 500 ms steps, and later refreshes write the
 * level directly. The screen closes on a tap, a double tap, a broadcast or an optional
 * DurationTimer.
 */
package com.valledex.batterycharger.ui.component.velritia

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import util.AppHelpers

import app.base.BaseLanguageActivity
import com.valledex.batterycharger.R
import com.bumptech.glide.Glide
import app.velritia.listeners.BackgroundLoadListener
import app.velritia.listeners.KeyDismissListener
import app.velritia.listeners.TouchDispatchListener
import databinding.ChargeScreenBinding
import font.FontLoader
import app.velritia.listeners2.BackgroundImageListener
import app.velritia.listeners2.BackgroundLayoutListener
import app.velritia.listeners2.BinderLayoutListener
import app.velritia.listeners2.ChargeImageListener
import lockscreen.DurationTimer
import app.velritia.listeners2.PlayerEventListener
import app.velritia.listeners2.ThumbnailLayoutListener
import androidx.media3.common.MediaItem
import app.charger2.AppPreferences
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref

import java.io.File

class ChargeOnLockActivity : BaseLanguageActivity() {

    companion object {
        private const val DEFAULT_LEVEL = 0

        // Applies the saved scale and vertical position to the battery text.
        fun applyAnimationLayout(activity: ChargeOnLockActivity) {
            activity.apply {
                val savedScaleVal = AppPreferences.sharedPreferences.getInt(
                    "key_scale_anim_btr", 50
                )
                val savedPosVal = AppPreferences.sharedPreferences.getInt(
                    "key_position_anim_btr", 50
                )

                // Both axes get the same factor, so the text keeps its proportions, and the stored
                // value falls back to 50 when nothing is saved.
                val computedScale = AppHelpers.scaleFactor(savedScaleVal)
                binding.batteryView.scaleX = computedScale
                binding.batteryView.scaleY = computedScale

                // View height times scaleY gives the height the text fills after scaling, and
                // positionY uses it together with the space between topView's bottom and
                // bottomView's top.
                val scaledHeight = binding.batteryView.height * binding.batteryView.scaleY
                val newTopY = AppHelpers.positionY(
                    savedPosVal, scaledHeight.toInt(),
                    binding.batteryView.height,
                    binding.topView.bottom,
                    binding.bottomView.top
                )

                // A negative result leaves the text where it already is.
                if (newTopY >= 0f) {
                    binding.batteryView.y = newTopY
                }
            }
        }
    }

    val binding: ChargeScreenBinding by lazy {
        val inflater = this.layoutInflater
        ChargeScreenBinding.inflate(inflater)
    }

    private var player: ExoPlayer? = null
    /**
     * refreshBatteryLevel does nothing until this is true and viewsInitialized is also set.
     */
    var mediaReady = false
    lateinit var gestureDetector: GestureDetector
    /**
     * This holds the capacity last read from BatteryManager, while displayedLevel holds the value
     * currently written to batteryView.
     */
    var batteryLevel = DEFAULT_LEVEL
    var displayedLevel = DEFAULT_LEVEL
    /**
     * This becomes true on the first animateLevelText call and stays true, so every later refresh
     * skips the count-up.
     */
    private var levelAnimated = false
    /**
     * This runs on the main looper, so the counting steps can touch views, and onDestroy clears
     * it.
     */
    private val levelHandler = Handler(Looper.getMainLooper())
    /**
     * This is set true whenever a configuration change carries a different orientation from the
     * one last recorded.
     */
    var orientationChanged = false
    private var lastOrientation = Configuration.ORIENTATION_UNDEFINED
    private var viewsInitialized = false
    /**
     * With 0, a single confirmed tap closes the screen, and with any other value only a double tap
     * does.
     */
    private var closeMode = 0
    private var mediaPath = ""
    var imageUrl = ""
    private var soundEnabled = true
    /**
     * A value of -1 starts no timer.
     */
    private var durationMillis: Long = 10000L

    override fun setupViews() {
        setContentView(binding.root)
    }

    override fun setupListeners() {}

    override fun setupAds() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (lastOrientation != newConfig.orientation) {
            orientationChanged = true
            lastOrientation = newConfig.orientation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        // Shared refs let the three layout listeners share mutable flags. Each listener
        // gets the same four refs in its own order.
        val layoutDone = Ref.BooleanRef()
        val scaleDone = Ref.BooleanRef()
        val bgDone = Ref.BooleanRef()
        val horizontalDone = Ref.BooleanRef()

        binding.topView.viewTreeObserver.addOnGlobalLayoutListener(
            BinderLayoutListener(
                this,
                layoutDone,
                scaleDone,
                bgDone,
                horizontalDone
            )
        )
        binding.bottomView.viewTreeObserver.addOnGlobalLayoutListener(
            BackgroundLayoutListener(
                this,
                bgDone,
                scaleDone,
                layoutDone,
                horizontalDone
            )
        )
        binding.batteryView.viewTreeObserver.addOnGlobalLayoutListener(
            ThumbnailLayoutListener(
                this,
                horizontalDone,
                scaleDone,
                layoutDone,
                bgDone
            )
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        // From Android 14, apps targeting that level must pass an export flag when registering a
        // receiver for non-system broadcasts. Here the receiver is exported, so both actions can
        // also come from other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val filter = IntentFilter().apply {
                addAction("notify_finish_charge_activity")
                addAction("notify_battery_changed")
            }
            registerReceiver(chargeReceiver, filter, RECEIVER_EXPORTED)
        } else {
            val filter = IntentFilter().apply {
                addAction("notify_finish_charge_activity")
                addAction("notify_battery_changed")
            }
            registerReceiver(chargeReceiver, filter)
        }

        lastOrientation = resources.configuration.orientation
        intent.getIntExtra("1", R.drawable.default_theme)
        // A missing extra gives an empty string, so no media is played.
        mediaPath = intent.getStringExtra("2") ?: ""
        imageUrl = intent.getStringExtra("3") ?: ""
        soundEnabled = intent.getBooleanExtra("4", true)
        durationMillis = intent.getLongExtra("5", 10000L)
        closeMode = intent.getIntExtra("6", 0)
        intent.getIntExtra("7", -1)
        intent.getBooleanExtra("8", false)

        // The stored font id is used as an index into FontLoader.fonts, and the first element of
        // that entry is the font that gets loaded.
        binding.batteryView.typeface = FontLoader.loadFont(
            FontLoader.fonts[AppPreferences.sharedPreferences.getInt("key_font_local_id", 0)].first, this
        )
        val nowString = AppHelpers.timeText(java.util.Date())
        binding.timeText.text = nowString

        gestureDetector =
            GestureDetector(this, GestureDetector.SimpleOnGestureListener())
        gestureDetector.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                // A single tap is only confirmed once the double-tap timeout has passed without a
                // second tap, so a double tap never triggers this path as well.
                if (closeMode == 0) {
                    finish()
                }
                return true
            }

            override fun onDoubleTapEvent(event: MotionEvent): Boolean {
                return true
            }

            // A double tap closes the screen whatever the closeMode is.
            override fun onDoubleTap(event: MotionEvent): Boolean {
                finish()
                return true
            }
        })

        // A new instance always starts with this false, so the background, listeners and timer are
        // set up once per instance.
        if (!viewsInitialized) {
            val colorUsed = AppPreferences.sharedPreferences
                .getInt("key_color_capacity", Color.WHITE)

            binding.timeText.setTextColor(colorUsed)
            binding.percentText.setTextColor(colorUsed)

            if (mediaPath != "") {
                // The extension check is case-sensitive, and a path with no dot yields the whole
                // path. For example, "/v/a.gif" goes to Glide, but "/v/a.GIF" and "/v/a.mp4" both
                // go to the player.
                val extension =
                    mediaPath.substringAfterLast(".")
                if (extension == "gif") {
                    binding.playerView.visibility = View.GONE
                    binding.backgroundImage.visibility = View.VISIBLE
                    val requestManager = Glide.with(this)
                    (if (mediaPath != "") requestManager.load(mediaPath)
                    else requestManager.load(R.drawable.default_theme))
                        .listener(BackgroundImageListener(this))
                        .into(binding.backgroundImage)
                } else {
                    binding.playerView.visibility = View.VISIBLE
                    binding.backgroundImage.visibility = View.GONE
                    val mediaItem =
                        MediaItem.Builder()
                            .apply { setUri(Uri.fromFile(File(mediaPath))) }
                            .build()
                    player = ExoPlayer.Builder(this)
                        .build()
                        .apply {
                            setMediaItem(mediaItem)
                            // With sound turned off, the video still plays but muted.
                            volume = if (soundEnabled) 1f else 0f
                            setRepeatMode(1)
                            playWhenReady = true
                            binding.playerView.player = this
                            // prepare runs after the media item, volume and view are set, and
                            // playWhenReady starts playback once buffering allows.
                            prepare()
                        }
                    player?.addListener(PlayerEventListener(this))
                }
            } else {
                binding.playerView.visibility = View.GONE
                binding.backgroundImage.visibility = View.VISIBLE

                // With no media path, the image URL is shown, and an empty URL falls back to the
                // default theme drawable.
                val requestManager = Glide.with(this)
                (if (imageUrl != "") requestManager.load(imageUrl)
                else requestManager.load(R.drawable.default_theme))
                    .listener(ChargeImageListener(this))
                    .into(binding.backgroundImage)
            }

            binding.root.apply {
                isFocusableInTouchMode = true
                isClickable = true
                // The root takes focus so that key presses reach KeyDismissListener.
                requestFocus()
                setOnTouchListener(TouchDispatchListener(this@ChargeOnLockActivity, 1))
                setOnKeyListener(KeyDismissListener(this@ChargeOnLockActivity, 1))
                viewTreeObserver
                    .addOnGlobalLayoutListener(BackgroundLoadListener(this@ChargeOnLockActivity, binding, 1))
            }

            viewsInitialized = true

            // The loading group stays visible until onMediaReady hides it.
            binding.groupLoading.visibility = View.VISIBLE

            if (durationMillis != -1L) {
                // The default duration is 10000 ms when the extra is absent.
                DurationTimer(this, durationMillis).start()
            }
        }
    }

    override fun onDestroy() {
        // The receiver was registered unconditionally in onCreate, and clearing the handler drops
        // any pending counting step, so no step runs after the views are gone.
        unregisterReceiver(chargeReceiver)
        levelHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The player is set to null so that a second detach makes no further calls on a released
        // instance.
        player?.stop()
        player?.release()
        player = null
    }

    private val chargeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "notify_finish_charge_activity" -> {
                    finish()
                }

                "notify_battery_changed" -> {
                    refreshBatteryLevel()
                }
            }
        }
    }

    /**
     * The flag is set before the refresh because refreshBatteryLevel returns early while
     * mediaReady is false. The argument is passed straight to loadingView.setCharging.
     */
    fun onMediaReady(append: Boolean) {
        mediaReady = true
        binding.loadingView.setCharging(append)
        binding.groupLoading.visibility = View.GONE
        refreshBatteryLevel()
    }

    /**
     * Each call writes displayedLevel, then schedules another call 500 ms later until that value
     * matches the level read at the time of the call. For example, at level 57 the first refresh
     * starts at 54, and the text shows 54, 55, 56 and then 57 after 1.5 s.
     */
    fun animateLevelText() {
        levelAnimated = true
        val startText = "$displayedLevel%"
        binding.batteryView.text = startText
        val targetLevel = batteryLevel
        if (displayedLevel == targetLevel) return
        // Steps the shown level towards the actual level; a refresh that already shows it ends
        // the count.
        levelHandler
            .postDelayed(
                {
                    if (displayedLevel < batteryLevel) displayedLevel++
                    animateLevelText()
                },
                500L
            )
    }

    fun refreshBatteryLevel() {
        // Battery broadcasts that arrive before the background is ready are ignored, and
        // onMediaReady then runs a refresh itself.
        if (!viewsInitialized || !mediaReady) return
        // The clock text is only updated here, so it changes only when a battery broadcast
        // arrives.
        binding.timeText.text = AppHelpers.timeText(java.util.Date())
        val batteryLevelRaw = getSystemService(BATTERY_SERVICE) as android.os.BatteryManager
        val raw = batteryLevelRaw.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY)
        batteryLevel = raw
        // The count starts three below the real level, with a floor of 0. For example, 80 starts
        // at 77, and 2 starts at 0.
        val startAt = if (raw < 3) 0 else raw - 3
        displayedLevel = startAt
        if (!levelAnimated) {
            animateLevelText()
        } else {
            // Once the count-up has started, the text jumps straight to the real level and the
            // starting value above is overwritten.
            displayedLevel = raw
            val formatted = "$displayedLevel%"
            binding.batteryView.text = formatted
        }
    }
}
