/*
 * Runs one single-argument call chosen by taskId, casting target to the type that call needs, so
 * one Runnable class can defer many unrelated calls. Ids 0 to 24 have branches except 5, so 5,
 * like any id below 0 or above 24, reaches the final branch, which casts target to e_2. Id 15
 * counts down a CountDownLatch; DispatchRunnable's task 7 uses it to release a waiting thread
 * after its own work.
 */
package app.tasks

import android.view.View
import android.webkit.WebView
import com.inmobi.media.c0
import com.inmobi.media.dd_2
import com.inmobi.media.e9_2
import com.inmobi.media.eb_2
import com.inmobi.media.h2_2
import com.inmobi.media.j1_2
import com.inmobi.media.m1_2
import com.inmobi.media.n6_2
import com.inmobi.media.o2_2
import com.inmobi.media.o8_2
import com.inmobi.media.vd_2
import com.inmobi.media.w7_2
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.ironsource.ld
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.banners.view.ScarBannerContainer
import com.vungle.ads.internal.d_2
import com.vungle.ads.internal.executor.e_2
import com.vungle.ads.internal.n_2
import org.json.JSONObject
import scheduling.DeferredAction
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

class SingleArgRunnable(val target: Any?, val taskId: Int) : Runnable {

    override fun run() {
        when(taskId) {
            0 -> com.inmobi.ads.controllers.e_2.t(target as com.inmobi.ads.controllers.e_2)
            1 -> c0.a(target as () -> Unit)
            // Generic types are erased, so this cast checks only that target is a Map, not its key
            // or value types.
            2 -> dd_2.a(target as MutableMap<String, JSONObject>)
            3 -> e9_2.D(target as e9_2)
            4 -> eb_2.b(target as eb_2)
            6 -> h2_2.b.a.a(target as WebView)
            7 -> j1_2.a(target as j1_2)
            8 -> m1_2.g(target as m1_2)
            9 -> n6_2.c(target as n6_2)
            10 -> {
                // The receiver is always null, so this throws NullPointerException
                val callback: o2_2.b? = null
                callback!!.a(target as List<WebView>)
            }
            11 -> o8_2.b(target as WeakReference<View>)
            12 -> vd_2.a(target as vd_2)
            13 -> w7_2.a(target as w7_2)
            14 -> InMobiUnifiedIdService.a(target as InMobiUserDataModel)
            // Removes one count; when the count reaches zero, threads blocked in await resume.
            15 -> (target as CountDownLatch).countDown()
            16 -> { val listener = target as ld.b; listener.onUIReady() }
            17 -> LevelPlayNativeAd.d(target as LevelPlayNativeAd)
            18 -> TestSuiteActivity.c(target as TestSuiteActivity)
            19 -> { val action = target as DeferredAction; action.perform() }
            20 -> LoadOperationState.a(target as LoadOperationState)
            21 -> ScarBannerContainer.a(target as ScarBannerContainer)
            // The callback runs on whichever thread runs this Runnable.
            22 -> (target as IUnityAdsInitializationListener).onInitializationComplete()
            23 -> d_2.a.b(target as d_2)
            24 -> n_2.a(target as n_2)
            else -> e_2.c(target as e_2)
        }
    }
}
