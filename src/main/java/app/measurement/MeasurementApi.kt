package app.measurement

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import coroutine.ContinuationSupport
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspending wrapper around the [MeasurementManager]. */
abstract class MeasurementApi {

  /** Gets the status of Measurement API service. */
  abstract suspend fun getApiStatus(): Int

  /**
   * Registers an attribution source.
   *
   * @param uri URI of the source registration.
   * @param event the input event of the interaction, if any.
   */
  abstract suspend fun registerSource(uri: Uri, event: InputEvent?)

  /**
   * Registers a trigger.
   *
   * @param uri URI of the trigger registration.
   */
  abstract suspend fun registerTrigger(uri: Uri)

  /**
   * Lint checks for newer platform calls are silenced here, so this class must only be constructed
   * where MeasurementManager is available.
   */
  @SuppressLint("NewApi", "ClassVerificationFailure")
  class SystemMeasurementApi(
    context: Context,
  ) : MeasurementApi() {
    // Declared non-null, so construction throws if getSystemService returns null for this context.
    private val measurementManager: MeasurementManager =
      context.getSystemService(MeasurementManager::class.java)

    override suspend fun getApiStatus(): Int {
        // Suspends until the receiver fires; cancelling the caller does not cancel the platform
        // request.
        return suspendCancellableCoroutine { continuation ->
            val executor = Executor { it.run() }
            val outcomeReceiver = object : OutcomeReceiver<Int, Exception> {
                override fun onResult(result: Int) {
                    // A resume after the coroutine was cancelled is ignored.
                    continuation.resume(result) // Resume with success
                }

                override fun onError(error: Exception) {
                    continuation.resumeWithException(error) // Resume with error
                }
            }
            measurementManager.getMeasurementApiStatus(executor, outcomeReceiver)
        }
    }

    override suspend fun registerSource(
        uri: Uri,
        event: InputEvent?
    ) {
        // The result is discarded; the call returns only once the platform reports success, or
        // throws its error.
        suspendCancellableCoroutine<Any> { continuation ->
            val executor = Executor { it.run() }
            val outcomeReceiver = object : OutcomeReceiver<Any, Exception> {
                override fun onResult(result: Any) {
                    continuation.resume(result) // Resume with success
                }

                override fun onError(error: Exception) {
                    continuation.resumeWithException(error) // Resume with error
                }
            }

            measurementManager.registerSource(uri, event, executor, outcomeReceiver)
        }
    }

      // Not supported by this implementation; always fails.
      override suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
          ContinuationSupport.attach(continuation)
          throw RuntimeException("Stub!")
        }
      }

      // Not supported by this implementation; always fails.
      suspend fun deleteRegistrations(
        request: RegistrationDeletionRequest
      ) {
        suspendCancellableCoroutine<Any> {
          DeletionRequest.Builder()
          throw NullPointerException()
        }
      }

      // Not supported by this implementation; always fails.
      suspend fun registerWebSource(
        request: WebSourceRequest
      ) {
        suspendCancellableCoroutine<Any> {
          throw NullPointerException()
        }
      }

      // Not supported by this implementation; always fails.
      suspend fun registerWebTrigger(
        request: WebTriggerRequest
      ) {
        suspendCancellableCoroutine<Any> {
          throw NullPointerException()
        }
      }
  }
}
