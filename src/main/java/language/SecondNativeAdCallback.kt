/*
 * Sets the shared secondAdDone flag when the second native ad request finishes, but only for the
 * request round that is still current.
 */
package language

import kotlin.jvm.internal.Ref

/**
 * Called when the second native ad request (the third and second containers) is done.
 */
class SecondNativeAdCallback(
    private val secondAdDone: Ref.BooleanRef,
    private val startTime: Long,
    private val viewModel: LanguageViewModel,
) : () -> Unit {
    override fun invoke() {
        // The flag is set only when the view model's startTime still equals the one captured here;
        // a callback from an earlier round changes nothing.
        if (viewModel.startTime == startTime) secondAdDone.element = true
    }
}
