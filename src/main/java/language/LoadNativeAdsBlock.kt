/*
 * A suspend block, run in a coroutine, that polls LanguageViewModel every 100 ms. It stops when
 * both ad flags are set or ten seconds have passed since startTime.
 */
package language

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Keeps the loading state on until both native ad requests of the light language screen are done,
 * or until the wait times out.
 */
class LoadNativeAdsBlock(
    private val secondAdDone: Ref.BooleanRef,
    private val viewModel: LanguageViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // LiveData.value must be set on the main thread, so the scope running this block must use
        // the main dispatcher.
        viewModel.mutableLoading.value = true
        while (!(viewModel.isAdLoaded && secondAdDone.element)) {
            // Example: with startTime at 5000, a check at 15000 or later sets isAdTimeout and
            // leaves the loop, so loading ends even if an ad never answers.
            if (System.currentTimeMillis() - viewModel.startTime >= TIMEOUT_MS) {
                viewModel.isAdTimeout = true
                break
            }
            delay(100)
        }
        viewModel.mutableLoading.value = false
    }

    companion object {
        const val TIMEOUT_MS = 10_000L
    }
}
