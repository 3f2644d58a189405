/*
 * Blinks the first camera's torch. Each run applies torchOn, flips it for the next run and reposts
 * itself on the controller's handler after delay milliseconds.
 */
package app.charger2

import android.hardware.camera2.CameraAccessException

import kotlin.jvm.internal.Ref

class TorchBlinkTask(
    private val controller: AlarmOverlay,
    private val torchOn: Ref.BooleanRef,
    private val delay: Int
) : Runnable {
    override fun run() {
        try {
            controller.cameraManager?.let {
                val cameraId = it.cameraIdList[0]
                it.setTorchMode(cameraId, torchOn.element)
                torchOn.element = !torchOn.element
                controller.handler.postDelayed(this, delay.toLong())
            } ?: run {
                controller.handler.removeCallbacks(this)
            }
        } catch (e: CameraAccessException) {
            // A camera error also ends the cycle, since the repost is skipped.
            e.printStackTrace()
        }
    }
}
