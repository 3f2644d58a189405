/*
 * Bundles many unrelated callbacks into one class: each interface method casts target to the type
 * it needs, and onActivityResult and onAdClosed also branch on kind to pick a screen-specific
 * action. An instance therefore works only through the entry point whose cast matches its target,
 * and any other call fails with a ClassCastException. The paths cover ad-close navigation,
 * activity results for overlay access and a picked image, player cue delivery, DRM error
 * forwarding, session events encoded as text bytes, Crashlytics report cleanup and web message
 * forwarding.
 */
package app.callback

import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import android.view.MenuItem
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import app.charger2.AppPreferences
import app.base.BaseLanguageActivity
import app.install.OptionMenuView
import app.pickimage.MediaScanListener
import app.ui.SettingsFragment
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.complete.CompleteActivity
import com.valledex.batterycharger.ui.component.help.HelpActivity
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.valledex.batterycharger.ui.component.intro.IntroActivity
import com.valledex.batterycharger.ui.component.pickimage.PickImageActivity
import com.valledex.batterycharger.ui.component.preview.PreviewAlarmActivity
import com.valledex.batterycharger.ui.component.selectcategory.SelectCategoryActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import org.json.JSONException
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter

class CallbackDispatcher(val target: Any, val kind: Int) :
    ListenerSet.Event<Any>,
    Consumer<Any>,
    b2.y_2.a_2,
    InterstitialUtil.AdCloseListener,
    ActivityResultCallback<ActivityResult>,
    androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener,
    com.facebook.login.l_2.c_2,
    pc.b<Any?>,
    Continuation<Any?, Boolean>,
    fa.e_2<Any?, Any?>,
    j4.h.b {

    /**
     * The lock on target keeps the type check of its b, the append to its c and the call to b.a
     * together; provider is recorded in c only while b is a pc.c_2, but it is always passed to
     * b.a.
     */
    override fun a(provider: pc.a_2<Any?>) {
        val deferred = target as mc.a_2
        synchronized(deferred) {
            if (deferred.b is pc.c_2) {
                deferred.c.add(provider)
            }
            deferred.b.a(provider)
        }
    }

    /**
     * Forwards the exception held in target to the given dispatcher as a DRM session manager
     * error.
     */
    override fun accept(eventDispatcher: Any) {
        val exception = target as Exception
        (eventDispatcher as DrmSessionEventListener.EventDispatcher).drmSessionManagerError(exception)
    }

    /**
     * Encodes the event with pd.s.a into a StringWriter, logs the text and returns it as UTF-8
     * bytes; if the encoder throws an IOException, whatever was written so far is still returned.
     */
    override fun apply(event: Any?): Any? {
        val sessionEvent = event as pd.r_2
        val encoder = pd.s.a
        val writer = StringWriter()
        try {
            encoder.a(sessionEvent, writer)
        } catch (e: IOException) {
            // writing to a StringWriter does not fail
        }
        val json = writer.toString()
        Log.d("EventGDTLogger", "Session Event: $json")
        return json.toByteArray(Charsets.UTF_8)
    }

    override fun onActivityResult(result: ActivityResult) {
        // Kind 8 reacts to the help screen's overlay-permission result whatever its result code;
        // every other kind treats target as the image picker.
        when (kind) {
            8 -> {
                val activity = target as HelpActivity
                activity.setupOverlaySwitch()
                val overlayGranted = activity.overlayGranted
                // Without overlay access, the view model's timer is cancelled and isRunning is
                // cleared.
                if (!overlayGranted) {
                    val value = activity.viewModel
                    value.timer.cancel()
                    value.isRunning = false
                }
            }
            else -> {
                val activity = target as PickImageActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    // The image path is read back from the path_image preference rather than from
                    // the result intent.
                    val string = AppPreferences.sharedPreferences.getString("path_image", "")
                    if (string != null) {
                        val itemGallery =
                            ItemGallery(string, false, string, string, false, System.currentTimeMillis(), false, "", 111)
                        val intent = Intent(activity, InstallActivity::class.java).putExtra("image_install", itemGallery as Serializable)
                        activity.installLauncher.launch(intent)
                        // The media scanner is asked to index the file after the install screen is
                        // launched, and MediaScanListener receives its completion.
                        MediaScannerConnection.scanFile(
                            activity,
                            arrayOf(string),
                            null,
                            MediaScanListener(activity)
                        )
                    }
                }
            }
        }
    }

    override fun invoke(listener: Any) {
        // Every kind passes target to onCues as a list.
        when (kind) {
            else -> {
                @Suppress("UNCHECKED_CAST")
                val cues = target as List<Nothing>
                (listener as Player.Listener).onCues(cues)
            }
        }
    }

    override fun onAdClosed() {
        // Each listed kind belongs to one screen; any other kind assumes a SettingsFragment target
        // and opens help.
        when (kind) {
            6 -> {
                val activity = target as BaseLanguageActivity
                activity.finish()
            }
            7 -> {
                val activity = target as CompleteActivity
                val intent = Intent(activity, HomeActivity::class.java)
                activity.startActivity(intent)
                // finishAffinity also closes the activities below this one that share its
                // affinity, so home opens without the completion flow behind it.
                activity.finishAffinity()
            }
            10 -> {
                val activity = target as IntroActivity
                val intent = Intent(activity, SelectCategoryActivity::class.java)
                // NEW_TASK with CLEAR_TASK clears the existing task, so category selection starts
                // as its root.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                activity.finish()
            }
            12 -> {
                val activity = target as PreviewAlarmActivity
                activity.finish()
            }
            else -> {
                val fragment = target as SettingsFragment
                val intent = Intent(fragment.requireActivity(), HelpActivity::class.java)
                fragment.startActivity(intent)
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Copies the chosen item's title into the option text; returning true marks the click as
        // handled.
        val view = target as OptionMenuView
        view.optionText.setText(item.title)
        return true
    }

    /**
     * On success the report is logged through ac.b.x and its file deleted, and a failed delete is
     * only logged, so the result is still true; on failure the task's exception is logged and
     * false is returned.
     */
    override fun then(task: Task<Any?>): Boolean {
        val enqueued: Boolean
        if (task.isSuccessful) {
            val result = task.result as qc.c0
            val logger = ac.b.x
            logger.I("Crashlytics report successfully enqueued to DataTransport: " + result.c())
            val file = result.b()
            if (file.delete()) {
                logger.I("Deleted report file: " + file.path)
            } else {
                logger.H0("Crashlytics could not delete report file: " + file.path, null)
            }
            enqueued = true
        } else {
            Log.w(
                "FirebaseCrashlytics",
                "Crashlytics report could not be enqueued to DataTransport",
                task.exception
            )
            enqueued = false
        }
        return enqueued
    }

    /**
     * Passes every posted message, with its origin and main-frame flag, unchanged to the bridge
     * held in target.
     */
    @Throws(JSONException::class)
    override fun onPostMessage(
        view: WebView,
        message: j4.d_2,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: j4.a_2
    ) {
        (target as WebViewBridgeInterface).onHandleInvocation(view, message, sourceOrigin, isMainFrame, replyProxy)
    }
}
