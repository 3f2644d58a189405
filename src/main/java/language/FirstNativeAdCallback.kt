/*
 * Marks the first native ad as loaded in LanguageViewModel. LoadNativeAdsBlock polls that flag
 * together with the second ad's flag.
 */
package language

import kotlin.jvm.internal.Ref

/**
 * Called when the first native ad request of the light language screen is done.
 */
class FirstNativeAdCallback(
    private val secondAdDone: Ref.BooleanRef,
    private val startTime: Long,
    private val viewModel: LanguageViewModel,
) : () -> Unit {
    override fun invoke() {
        // A request of an earlier screen instance leaves the current one alone.
        if (viewModel.startTime == startTime) viewModel.isAdLoaded = true
    }
}
