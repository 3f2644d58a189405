/*
 * Shows a full-screen preview of a chosen charging background with the battery level, the date and
 * a colour passed in the launching intent. onCreate reads the ItemGallery extra and takes one of
 * three paths: a GIF or a still image loaded by Glide into ivBackground, or a looping video in
 * playerView. updateBatteryInfo reads the percentage from BatteryManager, counting up through
 * animateCapacity on the first reading and jumping straight to it on each broadcast or tap.
 * onDestroy releases the receiver, the pending count-up steps and the player.
 */
package com.valledex.batterycharger.ui.component.preview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import androidx.activity.viewModels
import app.base.BaseLanguageActivity
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.databinding.ActivityPreviewBinding
import com.bumptech.glide.Glide
import extensions.gone
import com.zenlavo.ads.Utils
import extensions.show
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import androidx.media3.common.MediaItem
import app.preview.PreviewPlayerListener
import app.preview.PreviewViewModel
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import java.util.Date

class PreviewActivity : BaseLanguageActivity() {
    /**
     * Set in setupViews, and onCreate uses it right after super.onCreate, so setupViews must have
     * run by then.
     */
    lateinit var binding: ActivityPreviewBinding
    /**
     * Created only on the video path, and null otherwise or after onDestroy, which makes the
     * lifecycle calls on it do nothing.
     */
    private var player: ExoPlayer? = null
    /**
     * Latest real battery level in percent, as read from BatteryManager.
     */
    var lastCapacity = 0
    /**
     * Percentage shown in tvCurrentCapacity, which trails lastCapacity during the count-up.
     */
    var displayCapacity = 0
    /**
     * Set by the first animateCapacity call and never cleared, so the count-up runs at most once
     * for each activity.
     */
    private var animated = false
    /**
     * Uses the main looper, so the delayed count-up steps run on the UI thread and may touch
     * views.
     */
    private val levelHandler = Handler(Looper.getMainLooper())
    private val viewModel by viewModels<PreviewViewModel>()

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "notify_battery_changed" -> {
                    // A broadcast refresh skips the count-up and shows the real level at once.
                    updateBatteryInfo(false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utils.fullScreenView(window)


        // From Android 14, a receiver registered at runtime for a custom action must state whether
        // it is exported, and NOT_EXPORTED keeps other apps from delivering to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(
                batteryReceiver, IntentFilter("notify_battery_changed"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(batteryReceiver, IntentFilter("notify_battery_changed"))
        }

        // Android 13 added the typed getSerializableExtra, and older versions need the untyped
        // call and a cast. A missing extra gives null, and then no background is loaded.
        val previewData: ItemGallery? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("image_install") as ItemGallery?
        } else {
            intent.getSerializableExtra(
                "image_install",
                ItemGallery::class.java
            )
        }

        // Defaults to white when the caller passes no colour. SRC_IN recolours the icon's visible
        // pixels and keeps its shape.
        val colorCapacity = intent.getIntExtra("key_color_capacity", Color.WHITE)
        binding.ivCurrentCapacity.setColorFilter(colorCapacity, PorterDuff.Mode.SRC_IN)
        binding.tvCurrentCapacity.setTextColor(colorCapacity)
        binding.tvDay.setTextColor(colorCapacity)
        binding.tvTime.setTextColor(colorCapacity)
        // The first reading starts the count-up because animated is still false here.
        updateBatteryInfo(true)

        previewData?.let {
            // Chooses by URL extension: for ".../bg.gif" the text after the last dot is "gif". If
            // the URL has no dot, the whole URL is compared, which doesn't match.
            if (it.background_url.substringAfterLast(".") == "gif") {
                binding.progressThumb.show()
                Glide.with(this).load(it.background_url)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {
                            // Both callbacks hide the spinner, so it goes away on success or
                            // failure. Returning false lets Glide go on to set the drawable or
                            // handle the error itself.
                            binding.progressThumb.gone()
                            return false
                        }

                        override fun onLoadFailed(
                            exception: GlideException?, model: Any?,
                            target: Target<Drawable>, isFirstResource: Boolean
                        ): Boolean {
                            binding.progressThumb.gone()
                            return false
                        }
                    }).into(binding.ivBackground)
            } else if (it.category != "") {
                // A non-GIF item with a category is played as a video, so the spinner is hidden
                // right away.
                binding.progressThumb.gone()
                val videoItem = MediaItem.fromUri(it.background_url)
                val renderersFactory = DefaultRenderersFactory(this@PreviewActivity)
                // Lets the player try another decoder when the preferred one fails to initialise.
                renderersFactory.setEnableDecoderFallback(true)
                player = ExoPlayer.Builder(this)
                    .apply { setRenderersFactory(renderersFactory) }
                    .build()
                    .also {
                        it.setMediaItem(videoItem)
                        it.volume = 1f
                        // repeat the current item
                        it.setRepeatMode(1)
                        // With playWhenReady set, playback starts as soon as prepare has buffered
                        // enough media.
                        it.playWhenReady = true
                        it.prepare()
                    }
                binding.playerView.player = player
                player?.addListener(PreviewPlayerListener(this))
            } else {
                // With no category, the URL is shown as a still image, with the same spinner
                // handling as the GIF path.
                binding.progressThumb.show()
                Glide.with(this).load(it.background_url)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {
                            binding.progressThumb.gone()
                            return false
                        }

                        override fun onLoadFailed(
                            exception: GlideException?, model: Any?,
                            target: Target<Drawable>, isFirstResource: Boolean
                        ): Boolean {
                            binding.progressThumb.gone()
                            return false
                        }
                    }).into(binding.ivBackground)
            }
        }
    }

    override fun onDestroy() {
        unregisterReceiver(batteryReceiver)
        // Drops pending count-up steps so that none runs against a destroyed activity.
        levelHandler.removeCallbacksAndMessages(null)
        player?.apply {
            playWhenReady = false
            release()
        }
        // Nulling the field makes later onPause or onResume calls skip the released player.
        player = null
        super.onDestroy()
    }

    override fun onPause() {
        // Pauses the looping video while the screen is hidden.
        player?.playWhenReady = false
        super.onPause()
    }

    override fun onResume() {
        // prepare moves the player back to buffering if it had fallen to the idle state, and
        // playWhenReady then restarts playback.
        player?.prepare()
        player?.playWhenReady = true
        super.onResume()
    }

    override fun setupViews() {
        binding = ActivityPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    // Counts the shown capacity up to the real one, one step every 500 ms
    fun animateCapacity() {
        animated = true
        binding.tvCurrentCapacity.text = "$displayCapacity%"
        // Equal values mean the count-up is done, so no further step is posted.
        if (displayCapacity == lastCapacity) {
            return
        }
        // Each step reposts itself until displayCapacity reaches lastCapacity; at 80% the count
        // runs 77, 78, 79, 80, about 1.5 s. A refresh that already shows the real level ends it.
        levelHandler.postDelayed({
            // The guard keeps the shown value from passing lastCapacity if lastCapacity changes
            // between steps.
            if (displayCapacity < lastCapacity) displayCapacity++
            animateCapacity()
        }, 500L)
    }

    private fun updateBatteryInfo(withAnimation: Boolean) {
        // Full weekday name, day, full month name and year, formatted in the device locale.
        binding.tvDay.text = DateFormat.format("EEEE, d MMMM yyyy", Date()).toString()
        val capacity = (getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        lastCapacity = capacity
        // The count starts three points below the real level and never below 0. For example,
        // capacity 2 starts at 0 and capacity 50 starts at 47.
        displayCapacity = if (capacity < 3) 0 else capacity - 3
        // Only the first animated call counts up. Every other call overwrites the start value with
        // the real level at once.
        if (withAnimation && !animated) {
            animateCapacity()
        } else {
            displayCapacity = capacity
            binding.tvCurrentCapacity.text = "$displayCapacity%"
        }
    }

    override fun setupListeners() {
    }

    override fun setupAds() {
        // A tap refreshes the reading only once the count-up has begun. Because animated is then
        // true, the tap shows the level without counting.
        binding.root.setOnClickListener {
            if (animated) {
                updateBatteryInfo(true)
            }
        }
    }
}
