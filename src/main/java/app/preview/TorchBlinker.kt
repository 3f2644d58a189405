/*
 * Blinks the first camera's torch by reposting itself on the activity's handler every interval
 * milliseconds, with the shared torchState ref holding the value applied on the next run. Starting
 * from false, the first run turns the torch off and flips the ref to true.
 */
package app.preview

import android.hardware.camera2.CameraAccessException
import com.valledex.batterycharger.ui.component.preview.PreviewAlarmActivity
import kotlin.jvm.internal.Ref

class TorchBlinker(
    val activity: PreviewAlarmActivity,
    val torchState: Ref.BooleanRef,
    val interval: Int
) : Runnable {
    override fun run() {

        try {
            val camManager = activity.cameraManager
            if (camManager != null) {
                val cameraId = camManager.cameraIdList[0]
                camManager.setTorchMode(cameraId, torchState.element)
                torchState.element = !torchState.element
                activity.handler.postDelayed(this, interval.toLong())
            } else {
                // A missing camera manager ends the loop, and so does a CameraAccessException,
                // because the repost is skipped.
                activity.handler.removeCallbacks(this)
            }

        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

    }
}
