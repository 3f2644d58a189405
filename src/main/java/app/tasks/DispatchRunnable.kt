/*
 * Runs one two-argument call chosen by taskId, casting target and arg to the types that call
 * expects. Because the casts happen only inside run, a wrong pairing of id and objects fails with
 * a cast exception when the task runs, not when it is built. Task 7 passes its latch to
 * SingleArgRunnable with id 15, so a waiting thread is released only after the wrapped Runnable
 * returns.
 */
package app.tasks

import android.content.Context
import android.widget.RelativeLayout
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.controllers.b
import com.inmobi.ads.controllers.e_2
import com.inmobi.media.b7_2
import com.inmobi.media.e5_2
import com.inmobi.media.e9_2
import com.inmobi.media.f2_2
import com.inmobi.media.gb_2
import com.inmobi.media.h2_2
import com.inmobi.media.v7_2
import com.inmobi.media.z1_2
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.d1_2
import com.vungle.ads.d2_2
import com.vungle.ads.internal.load.d_2
import com.vungle.ads.internal.n_2
import com.vungle.ads.internal.util.g_2
import results.ResultRelay
import java.io.Serializable
import java.util.concurrent.CountDownLatch

class DispatchRunnable(val taskId: Int, val target: Any?, val arg: Any?) : Runnable {

    override fun run() {
        // Ids 0 to 13 pick a named branch; any other value, including a negative one, reaches the
        // final branch, which needs a String target and a one-argument function.
        when(taskId) {
            0 -> b.a(target as b, arg as RelativeLayout)
            1 -> e_2.n(target as e_2, arg as AdMetaInfo)
            2 -> b7_2.a(target as b7_2, arg as Context)
            3 -> e9_2.E(target as e9_2, arg as AdMetaInfo)
            4 -> gb_2.a(target as gb_2, arg as String)
            5 -> h2_2.a(target as f2_2, arg as e5_2)
            6 -> v7_2.a(target as z1_2, arg as v7_2)
            7 -> {
                // Run the task, then release the waiting latch
                (target as Runnable).run()
                // If target.run throws, this line is skipped and the latch is never counted down.
                SingleArgRunnable(arg as CountDownLatch, 15).run()
            }
            8 -> ShowOperationState.b(target as ShowOperationState, arg as String)
            9 -> Store.a(target as Int?, arg as String)
            10 -> d1_2.b.b(target as d1_2, arg as d2_2)
            11 -> n_2.c(target as n_2, arg as d2_2)
            12 -> d_2.a.a(target as d_2, arg as Throwable)
            13 -> ResultRelay.deliver(target as ResultRelay, arg as Serializable)
            else -> g_2.a(target as String, arg as (Any?) -> Unit)
        }
    }
}
