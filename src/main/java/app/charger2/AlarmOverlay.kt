/*
 * Holds everything the battery alarm turns on while it shows: the overlay view from
 * VelriTiaLayout, an optional MediaPlayer, Vibrator and CameraManager torch, and a TorchBlinkTask
 * posted on a main-thread Handler. The fields are public vars for the code that starts the alarm,
 * and layoutParams describes the window the view goes in. stopAll undoes each part in turn, each
 * in its own try so that one failure does not skip the rest, and sets currentState back to -1.
 */
package app.charger2

import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.WindowManager

import app.binding.VelriTiaLayout

/**
 * Owns the overlay view plus the player, vibrator and torch state, and tears all of them down in
 * stopAll.
 */
class AlarmOverlay(private val holder: WindowComponents) {
    /**
     * Lazy, so the layout is inflated on first use. stopAll reads binding too, so calling it
     * before any show inflates a view that is not attached, and removal is then skipped.
     */
    val binding by lazy {
        VelriTiaLayout.inflate(holder.layoutInflater)
    }
    var torchOn = false
    var brightness = 0
    var flashMode = 0
    var mediaPlayer: MediaPlayer? = null
    var vibrator: Vibrator? = null
    var cameraManager: CameraManager? = null
    var torchTask: TorchBlinkTask? = null
    /**
     * torchTask must be posted on this same handler, since stopAll removes it only from here.
     */
    val handler = Handler(Looper.getMainLooper())
    var currentState = -1

    /**
     * Full-screen overlay window. From Android O apps must use TYPE_APPLICATION_OVERLAY instead of
     * the system alert type.
     */
    val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
        WindowManager.LayoutParams.FLAG_BLUR_BEHIND or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR or
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
        PixelFormat.TRANSLUCENT
    ).apply {
        // The overlay window asks for portrait whatever the device's rotation.
        screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun stopAll() {
        vibrator?.cancel()
        // The pending blink is removed first so TorchBlinkTask cannot turn the torch back on after
        // it is switched off.
        torchTask?.let { handler.removeCallbacks(it) }
        // Camera errors are caught here so that the player and the view are still torn down below.
        try {
            cameraManager?.let {
                // Only the first camera is used, and its torch is switched off only if it reports
                // a flash unit.
                if (it.cameraIdList.isNotEmpty()) {
                    val cameraCharacteristics =
                        it.getCameraCharacteristics(it.cameraIdList[0])
                    val flashInfoAvailable =
                        cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                    if (flashInfoAvailable == true) {
                        it.setTorchMode(
                            it.cameraIdList[0],
                            false
                        )
                    }
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            // Null marks the player as gone, so a later stopAll skips it.
            mediaPlayer = null
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        try {
            // removeView throws for a view that is not attached, hence the check.
            if (binding.root.isAttachedToWindow) {
                holder.windowManager?.removeView(binding.root)
            }
            // -1 marks that no overlay is shown. It stays unchanged if removal throws.
            currentState = -1
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * The WindowManager and LayoutInflater the overlay needs, passed in so that this class holds
     * no Context.
     */
    class WindowComponents(
        val windowManager: WindowManager,
        val layoutInflater: LayoutInflater
    )
}
