/*
 * Reloads the background image of one of two hosts after a layout pass. Kind 0 casts the context
 * to ChargerBackgroundService and any other value to ChargeOnLockActivity, so a mismatched context
 * throws ClassCastException. The host's flag, isConfigChanged or orientationChanged, is a one-shot
 * trigger: the host sets it, the next layout pass clears it and starts one Glide load, and later
 * passes return early. Load results go to ServiceImageStateListener or LockImageListener.
 */
package app.velritia.listeners

import android.content.ContextWrapper
import android.view.View
import android.view.ViewTreeObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.valledex.batterycharger.R
import com.valledex.batterycharger.service.ChargerBackgroundService
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import androidx.viewbinding.ViewBinding
import app.velritia.listeners2.LockImageListener

/**
 * Global layout listener for the two host classes: when the host's flag is set, it clears
 * the flag and reloads the background image (custom path or the default theme).
 */
internal class BackgroundLoadListener(
    private val context: ContextWrapper,
    private val binding: ViewBinding,
    private val kind: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on every layout pass of the observed tree, so the flag checks below limit the work to
     * one reload per change.
     */
    override fun onGlobalLayout() {
        when (kind) {
            0 -> (context as ChargerBackgroundService).run {
                if (!isConfigChanged) return
                // Clearing the flag before loading keeps later layout passes, including any caused
                // by the new image, from loading again.
                isConfigChanged = false

                val ivBackgroundItem = binding.ivBackgroundItem
                // If the image view is hidden, nothing loads, yet the flag is already cleared, so
                // this change is not picked up later.
                if (ivBackgroundItem.visibility == View.VISIBLE) {
                    // Clearing first drops the old drawable so it is not shown while the new one
                    // loads.
                    ivBackgroundItem.setImageDrawable(null)
                    // An empty fallbackPath selects the bundled default theme. The current time
                    // string given to ObjectKey differs on each reload.
                    Glide.with(this)
                        .let { if (fallbackPath != "") it.load(fallbackPath) else it.load(R.drawable.default_theme) }
                        .signature(ObjectKey(System.currentTimeMillis().toString()))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate().listener(
                            ServiceImageStateListener(this)
                        ).into(ivBackgroundItem)
                }
            }
            else -> (context as ChargeOnLockActivity).run {
                if (!orientationChanged) return
                orientationChanged = false

                // Same steps as the service branch, using the activity's backgroundImage view and
                // imageUrl; an empty imageUrl loads the default theme.
                val ivBackgroundItem = binding.backgroundImage
                if (ivBackgroundItem.visibility == View.VISIBLE) {
                    ivBackgroundItem.setImageDrawable(null)
                    Glide.with(this)
                        .let { if (imageUrl != "") it.load(imageUrl) else it.load(R.drawable.default_theme) }
                        .signature(ObjectKey(System.currentTimeMillis().toString()))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate().listener(
                            LockImageListener(this)
                        ).into(ivBackgroundItem)
                }
            }
        }
    }
}
