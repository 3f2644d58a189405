/*
 * Packs up to four untyped arguments and an integer selector into a Runnable, so that one of
 * several actions can be posted now and run later on whatever thread executes it. run() casts the
 * four fields to the types the chosen branch needs, then either hands them to a static helper or
 * runs the work inline. The inline work covers a media load-start event, a reflective SKU details
 * query and a view-click prediction. Callers must store values in the order each kind expects,
 * because a wrong type fails with a ClassCastException only when run() executes.
 */
package app.callback

import android.app.Activity
import android.content.Context
import android.util.Pair
import android.view.ViewGroup

import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.d5_2
import com.applovin.impl.tb_2
import com.inmobi.media.b7_2
import com.inmobi.media.u6_2
import crashshield.CrashShieldHandler
import eventprediction.FeatureExtractor
import eventprediction.PredictionHistory
import eventprediction.ViewPredictionTask
import iap.BillingClientWrapper
import iap.ReflectionUtils
import modeling.ModelManager
import source.LoadEventInfo
import source.MediaLoadData
import source.MediaSource

import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Locale

import org.json.JSONObject

/**
 * Runnable whose behaviour is selected by [kind]; the four values are the arguments of the chosen action.
 */
class DeferredTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Runnable {

    /**
     * Every kind outside 0 to 6 takes the final branch, which treats the first field as a File.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // The pair's components are cast one by one, and the first is a nullable Int, so a
                // pair with a null first element is still forwarded to the outer event listener.
                val listener = first as SourceEventRelay.ForwardingListener
                val pair = second as Pair<*, *>
                val loadEventInfo = third as LoadEventInfo
                val mediaLoadData = fourth as MediaLoadData
                listener.outer.eventListener.onLoadStarted(
                    pair.first as Int?,
                    pair.second as MediaSource.MediaPeriodId,
                    loadEventInfo,
                    mediaLoadData
                )
                return
            }
            // Kinds 1, 2, 3 and 6 only cast and forward their fields. Kind 2 passes the ViewGroup
            // last, although it is stored second.
            1 -> d5_2.a(
                first as d5_2,
                second as com.applovin.impl.adview.a_2,
                third as Activity,
                fourth as String
            )
            2 -> {
                val tb = first as tb_2
                val group = second as ViewGroup
                tb_2.d(tb, third as Context, fourth as AppLovinFullscreenAdViewObserver, group)
            }
            3 -> com.applovin.impl.v_2.a(
                first as com.applovin.impl.v_2,
                second as com.applovin.impl.v_2.b,
                third as String,
                fourth as String
            )
            4 -> {
                val wrapper = first as BillingClientWrapper
                val runnable = second as Runnable
                val skuType = third as ReflectionUtils.SkuType
                val list = fourth as List<*>
                // The query is skipped entirely while the crash shield flags the wrapper class,
                // and any throwable from it is reported against that class instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(BillingClientWrapper::class.java)) {
                    // A successful query returns from run() inside the try, so the value assigned
                    // here is only ever a caught throwable.
                    val e: Throwable = try {
                        val listenerClass = wrapper.listenerClass
                        // The proxy implements the listener interface that was loaded by
                        // reflection and routes its calls to a SkuDetailsListener built around the
                        // runnable.
                        val listenerProxy = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            wrapper.SkuDetailsListener(runnable)
                        )
                        val params = wrapper.paramsFactory.create(skuType, list)
                        val clientClass = wrapper.clientClass
                        val method: Method = wrapper.querySkuMethod
                        val crashing = CrashShieldHandler.isObjectCrashing(wrapper)
                        var client: Any? = null
                        // If the wrapper instance is flagged, or reading its client throws, client
                        // stays null and the query method is still invoked with a null receiver.
                        if (!crashing) {
                            try {
                                client = wrapper.client
                            } catch (e2: Throwable) {
                                CrashShieldHandler.handleThrowable(wrapper, e2)
                            }
                        }
                        ReflectionUtils.invokeMethod(clientClass, client, method, params, listenerProxy)
                        return
                    } catch (e2: Throwable) {
                        e2
                    }
                    CrashShieldHandler.handleThrowable(BillingClientWrapper::class.java, e)
                }
                return
            }
            5 -> {
                val viewData = first as JSONObject
                val buttonText = second as String
                val task = third as ViewPredictionTask
                val pathId = fourth as String
                // Builds dense features from the view JSON and a text feature from the button
                // text, activity name and lower-cased app name, then requests one prediction for
                // that single row.
                if (!CrashShieldHandler.isObjectCrashing(ViewPredictionTask::class.java)) {
                    try {
                        // The inner catch silently drops every Exception, so only throwables that
                        // are not Exceptions reach the crash shield handler.
                        try {
                            val appName = com.facebook.internal.d0_2
                                .m(com.facebook.e_2.a())
                                .lowercase(Locale.getDefault())
                            val features = FeatureExtractor.getDenseFeatures(appName, viewData)
                            val textFeature = FeatureExtractor.getTextFeature(buttonText, task.activityName, appName)
                            // Null features or a null prediction array end the task with nothing
                            // recorded.
                            if (features != null) {
                                val predictions = ModelManager.predict(2, arrayOf(features), arrayOf(textFeature))
                                if (predictions != null) {
                                    val prediction = predictions[0]
                                    // Every prediction, including "other", is recorded under the
                                    // path id, but only other labels reach handlePrediction.
                                    PredictionHistory.addPrediction(pathId, prediction)
                                    if (prediction != "other") {
                                        ViewPredictionTask.Processor.handlePrediction(prediction, buttonText, features)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(ViewPredictionTask::class.java, e)
                    }
                }
                return
            }
            6 -> b7_2.a(first as b7_2, second as Context, third as String, fourth as u6_2)
            else -> com.vungle.ads.internal.load.c_2.b.a(
                first as File,
                second as com.vungle.ads.internal.load.c_2.b,
                third as com.vungle.ads.internal.downloader.c_2,
                fourth as com.vungle.ads.internal.load.c_2
            )
        }
    }
}
