/*
 * Implements many callback interfaces in one class, so a single instance built from a target and
 * an integer kind can act as an activity-result callback, ad-close listener, listener-set event,
 * extractors factory, timestamp converter, critical section, deferred handler, task continuation
 * or request handler. Each overridden method casts target to the type its kind implies and acts on
 * it, so an instance is meaningful only through the interface its kind was created for. The
 * branches cover permission and picker results, navigation after an interstitial closes, local
 * store maintenance, connecting analytics to crash reporting, forwarding player and DRM events,
 * and copying task outcomes.
 */
package app.callback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import breadcrumbs.BreadcrumbHandler
import com.android.billingclient.api.BillingResult
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.Ringtone
import com.valledex.batterycharger.ui.component.complete.CompleteActivity
import com.valledex.batterycharger.ui.component.download.DownloadActivity
import com.valledex.batterycharger.ui.component.intro.IntroActivityOld
import com.valledex.batterycharger.ui.component.intro.newrequire2512.IntroActivityNew
import com.valledex.batterycharger.ui.component.language.dark.LanguageDarkActivity
import com.valledex.batterycharger.ui.component.language.light.LanguageLightActivity
import com.valledex.batterycharger.ui.component.launch.LauncherActivity
import com.valledex.batterycharger.ui.component.pickimage.PickImageActivity
import com.valledex.batterycharger.ui.component.premium.PremiumActivity
import com.valledex.batterycharger.ui.component.preview.PreviewAlarmActivity
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity
import com.valledex.batterycharger.ui.component.selectcategory.SelectCategoryActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.NativeAdsUtil
import com.zenlavo.ads.SharedPreferencesUtils
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.ironsource.q5_2
import com.ironsource.sdk.utils.Logger
import com.ironsource.u5_2
import common.ListenerSet
import common.Util
import connector.AnalyticsConnector
import crashlytics.AnalyticsDeferredProxy
import crashlytics.CrashlyticsAnalyticsListener
import app.language.ui.LanguageDarkIntroNavigator
import app.binding.AlertBinding
import app.install.listeners.DismissDialogClickListener
import drm.DrmSessionEventListener
import events.BlockingEventLogger
import events.BreadcrumbSource
import events.DirectEventLogger
import extractor.Extractor
import extractor.ExtractorsFactory
import extractor.SeekHelper
import extractor.StreamMetadata
import inject.Deferred
import inject.Provider
import lightlanguage.LightLanguageAdListener
import app.clicks.ActionClickListener
import logging.CrashlyticsLogger
import media.DeviceInfo
import media.Format
import media.MediaMetadata
import media.Player
import app.alarm.AlarmFragment
import requiredpermission.PermissionViewModel
import app.charger2.AppPreferences
import app.ui.SettingsFragment
import source.SubtitleSourceFactory
import store.ClientMetricsStore
import store.EventStore
import subtitle.SubtitleParserFactory
import subtitleextraction.SubtitleExtractor
import synchronization.SynchronizationGuard
import upload.WorkInitializer
import upload.WorkScheduler

import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Single callback object whose behaviour is selected by [kind]; [target] is the object the callback acts on.
 */
class DispatchCallback(
    val target: Any,
    val kind: Int
) : PlaybackHooks.Listener, ListenerSet.Event, ExtractorsFactory, SeekHelper.TimestampConverter,
    InterstitialUtil.AdCloseListener, ActivityResultCallback<Any?>,
    SynchronizationGuard.CriticalSection, Deferred.DeferredHandler,
    Continuation<Any?, Any?>, u5_2 {

    /**
     * Hands the request to the controller's M member. An Exception is logged with a handleLoadAd
     * prefix under the controller's d tag, while any other throwable still propagates.
     */
    override fun a(request: q5_2) {
        val controller = target as com.ironsource.sdk.controller.v_2
        try {
            controller.M.a(request)
        } catch (e1: Exception) {
            val message = "handleLoadAd: $e1"
            Logger.e(controller.d, message)
        }
    }

    /**
     * Kinds 7, 12, 15 and 16 are handled explicitly; any other kind treats target as an
     * AlarmFragment and o as an ActivityResult.
     */
    override fun onActivityResult(o: Any?) {
        when (kind) {
            7 -> {
                val activity = target as DownloadActivity
                val binding = activity.view
                activity.setupSwitch(binding)
                // Polling stops only when no request is still pending: the permission timer is
                // cancelled and pollingActive is cleared.
                if (!activity.isRequestPending) {
                    val viewModel = activity.viewModel
                    viewModel.permissionTimer.cancel()
                    viewModel.pollingActive = false
                }
                return
            }
            12 -> {
                val activity = target as PickImageActivity
                // Here o is the granted flag of a permission request. A null value fails the cast,
                // and a grant opens the camera at once.
                val booleanValue = o as Boolean
                if (booleanValue) {
                    activity.launchCameraCapture()
                } else if (!activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    val prefs = AppPreferences.sharedPreferences
                    if (prefs.getBoolean("first_request_camera", false)
                        && !activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        val string = activity.getString(R.string.camera_permission)
                        // A set wasPaused flag absorbs this one result without any dialog and is
                        // cleared, so the next blocked denial shows it.
                        if (activity.wasPaused) {
                            activity.wasPaused = false
                        } else {
                            val dialog = AlertDialog.Builder(activity, R.style.SetAnimationAlertDialog).create()
                            val dialogBinding = AlertBinding.inflate(activity.layoutInflater)
                            dialog.setView(dialogBinding.root)
                            dialog.setCancelable(true)
                            dialogBinding.tvMessage.text = string
                            val dismissListener = DismissDialogClickListener(dialog, 1)
                            dialogBinding.btnDismiss.setOnClickListener(dismissListener)
                            // Dismiss closes the dialog, and the action button is handled by
                            // ActionClickListener with selector 6 on this activity.
                            val actionListener = ActionClickListener(activity, 6)
                            dialogBinding.btnAction.setOnClickListener(actionListener)
                            dialog.show()
                        }
                    }
                } else {
                    val prefs = AppPreferences.sharedPreferences
                    prefs.edit().putBoolean("first_request_camera", true).apply()
                }
                return
            }
            15 -> {
                val activity = target as RequiredPermissionActivity
                activity.refreshPermissionState()
                // Unless a request was made, the poll timer is cancelled, checking stops and
                // permissionType returns to -1.
                if (!activity.hasRequested) {
                    val value = activity.viewModel
                    value.pollTimer.cancel()
                    value.checking = false
                    value.permissionType = -1
                }
                return
            }
            16 -> {
                val activity = target as RequiredPermissionOldActivity
                // The old-style permission screen only refreshes its state and keeps no timer.
                activity.refreshPermissionState()
                return
            }
            else -> {
                val fragment = target as AlarmFragment
                val result = o as ActivityResult
                // A cancelled picker leaves the current text unchanged.
                if (result.resultCode == Activity.RESULT_OK) {
                    val prefs = AppPreferences.sharedPreferences
                    // The stored ringtone id defaults to 0. When no ringtone matches, the label is
                    // set to null, which empties the TextView.
                    val ringtone: Ringtone? = util.AppHelpers.ringtoneById(prefs.getInt("key_ringtone_local_id", 0))
                    val binding = fragment.binding
                    val name = if (ringtone != null) ringtone.name else null
                    binding.tvSelectedRingtone.text = name
                }
                return
            }
        }
    }

    /**
     * Returns a one-element array holding a SubtitleExtractor when the default parser factory
     * supports the format, or a fallback extractor for that format otherwise. The unchecked cast
     * holds because the single slot is filled just above.
     */
    fun buildRenderers(): Array<Extractor> {
        val format = target as Format
        val extractors = arrayOfNulls<Extractor>(1)
        val parserFactory = SubtitleParserFactory.DEFAULT
        extractors[0] = if (parserFactory.supportsFormat(format)) {
            SubtitleExtractor(parserFactory.create(format), format)
        } else {
            SubtitleSourceFactory.FallbackExtractor(format)
        }
        @Suppress("UNCHECKED_CAST")
        return extractors as Array<Extractor>
    }

    /**
     * Runs the store action picked by kind and returns its result. Kind 21 and the default branch
     * return null after their side effects.
     */
    override fun execute(): Any? {
        val owner = target
        return when (kind) {
            20 -> (owner as EventStore).cleanUp()
            21 -> {
                (owner as WorkScheduler).store.clear()
                null
            }
            22 -> (owner as ClientMetricsStore).loadMetrics()
            else -> {
                val initializer = owner as WorkInitializer
                // Each active context loaded from the event store is passed to the scheduler with
                // 1 as the second argument.
                for (context in initializer.eventStore.loadActiveContexts()) {
                    initializer.scheduler.schedule(context, 1)
                }
                null
            }
        }
    }

    /**
     * Runs once the analytics connector can be provided. It tries to register the listener under
     * origin "clx", falls back to "crash", and only when one registration returns a handle does it
     * create the breadcrumb source and event logger and wire them into both the listener and the
     * proxy.
     */
    override fun handle(provider: Provider) {
        val proxy = target as AnalyticsDeferredProxy
        val logger = CrashlyticsLogger.DEFAULT
        logger.debug("AnalyticsConnector now available.")
        val connector = provider.get() as AnalyticsConnector
        val directLogger = DirectEventLogger(connector)
        val listener = CrashlyticsAnalyticsListener()
        // A null handle means registration under that origin failed. When only the fallback origin
        // succeeds, a warning recommending an SDK update is logged.
        var handle = connector.registerAnalyticsConnectorListener("clx", listener)
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null)
            }
            handle = connector.registerAnalyticsConnectorListener("crash", listener)
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null)
            }
        }
        if (handle != null) {
            logger.debug("Registered Firebase Analytics listener.")
            val breadcrumbSource = BreadcrumbSource()
            // The blocking logger wraps the direct logger and is given milliseconds as its time
            // unit.
            val blockingLogger = BlockingEventLogger(directLogger, TimeUnit.MILLISECONDS)
            // While holding the proxy's monitor, this block moves the handlers queued in
            // breadcrumbHandlers to the new source and replaces the proxy's source and logger, all
            // in one block.
            synchronized(proxy) {
                @Suppress("UNCHECKED_CAST")
                for (handler in proxy.breadcrumbHandlers as ArrayList<BreadcrumbHandler>) {
                    breadcrumbSource.registerHandler(handler)
                }
                listener.breadcrumbReceiver = breadcrumbSource
                listener.eventReceiver = blockingLogger
                proxy.breadcrumbSource = breadcrumbSource
                proxy.eventLogger = blockingLogger
            }
        } else {
            // When both origins return null, neither the proxy nor the listener gets receivers.
            logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null)
        }
    }

    /**
     * Kind 1 delivers the MediaMetadata held in target and kind 2 the DeviceInfo; any other kind
     * calls onDrmKeysLoaded without using target.
     */
    override fun invoke(o: Any?) {
        val owner = target
        when (kind) {
            1 -> (o as Player.Listener).onMediaMetadataChanged(owner as MediaMetadata)
            2 -> (o as Player.Listener).onDeviceInfoChanged(owner as DeviceInfo)
            else -> (o as DrmSessionEventListener).onDrmKeysLoaded()
        }
    }

    /**
     * Chooses where the app goes after an interstitial closes, based on kind.
     */
    override fun onAdClosed() {
        val owner = target
        when (kind) {
            6 -> {
                val activity = owner as CompleteActivity
                // The home screen is opened with key_set_alarm_after_set_animation set to true,
                // and finishAffinity then closes this activity and those below it in the task.
                activity.startActivity(
                    Intent(activity, HomeActivity::class.java).putExtra("key_set_alarm_after_set_animation", true)
                )
                activity.finishAffinity()
            }
            8 -> {
                val activity = owner as IntroActivityOld
                // NEW_TASK together with CLEAR_TASK makes the category screen the only activity in
                // a fresh task.
                activity.startActivity(Intent(activity, SelectCategoryActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                activity.finish()
            }
            9 -> {
                val activity = owner as IntroActivityNew
                activity.startActivity(Intent(activity, SelectCategoryActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                activity.finish()
            }
            10 -> {
                val activity = owner as LanguageDarkActivity
                val prefs = AppPreferences.sharedPreferences
                // Until key_first_intro is true, closing this ad immediately shows another
                // interstitial with a LanguageDarkIntroNavigator listener. After that, the user
                // goes home if permissions are granted, otherwise to the old permission screen
                // when permissionScreenShowCase returns 1, or the new one for any other value.
                if (!prefs.getBoolean("key_first_intro", false)) {
                    InterstitialUtil.Companion.getInstance().showInterstitialAd(activity, LanguageDarkIntroNavigator(activity, 1))
                } else {
                    val intent: Intent
                    intent = if (activity.viewModel.arePermissionsGranted(activity)) {
                        Intent(activity, HomeActivity::class.java)
                    } else if (NativeAdsUtil.instance.permissionScreenShowCase() == 1L) {
                        Intent(activity, RequiredPermissionOldActivity::class.java)
                    } else {
                        Intent(activity, RequiredPermissionActivity::class.java)
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                    activity.finishAffinity()
                }
            }
            11 -> {
                val activity = owner as LanguageLightActivity
                val prefs = AppPreferences.sharedPreferences
                // This follows the same path as kind 10 for the light language screen, using a
                // LightLanguageAdListener for the follow-up interstitial.
                if (!prefs.getBoolean("key_first_intro", false)) {
                    InterstitialUtil.Companion.getInstance().showInterstitialAd(activity, LightLanguageAdListener(activity, 1))
                } else {
                    val intent: Intent
                    intent = if (activity.viewModel.arePermissionsGranted(activity)) {
                        Intent(activity, HomeActivity::class.java)
                    } else if (NativeAdsUtil.instance.permissionScreenShowCase() == 1L) {
                        Intent(activity, RequiredPermissionOldActivity::class.java)
                    } else {
                        Intent(activity, RequiredPermissionActivity::class.java)
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                    activity.finishAffinity()
                }
            }
            14 -> {
                val activity = owner as PreviewAlarmActivity
                // Closing the ad on the preview screen only finishes that activity.
                activity.finish()
            }
            else -> {
                // Any other kind is the settings fragment. It opens the dark language screen when
                // languageScreenShowCase returns 1, or the light one otherwise, and adds no flags,
                // so the settings screen stays on the back stack.
                val fragment: Fragment = owner as SettingsFragment
                fragment.startActivity(
                    if (NativeAdsUtil.instance.languageScreenShowCase() == 1L)
                        Intent(fragment.requireContext(), LanguageDarkActivity::class.java)
                    else
                        Intent(fragment.requireContext(), LanguageLightActivity::class.java)
                )
            }
        }
    }

    /**
     * Kind 25 counts the latch down whatever the outcome, so a thread waiting on it is released
     * even after failure. Other kinds copy the result or exception into the completion source; a
     * task with neither, such as a cancelled one, leaves the source unset.
     */
    override fun then(task: Task<Any?>): Any? {
        val owner = target
        when (kind) {
            25 -> {
                val latch = owner as CountDownLatch
                latch.countDown()
                return null
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val source = owner as TaskCompletionSource<Any?>
                if (task.isSuccessful) {
                    source.setResult(task.result)
                } else if (task.exception != null) {
                    source.setException(task.exception!!)
                }
                return null
            }
        }
    }

    /**
     * Maps a timestamp in microseconds to a sample index, clamped to the range 0 to totalSamples -
     * 1. Example: 500000 at 44100 Hz gives 500000 * 44100 / 1000000 = 22050; negative inputs clamp
     * to 0.
     */
    override fun scaleTimestamp(l: Long): Long {
        val metadata = target as StreamMetadata
        return Util.constrainValue(l * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L)
    }

    /**
     * The uri and response headers are ignored, and every call builds a new single-extractor array
     * through buildRenderers.
     */
    override fun createExtractors(uri: Uri?, map: Map<*, *>?): Array<Extractor> {
        return buildRenderers()
    }
}
