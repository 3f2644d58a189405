package app.download2

import android.view.View
import androidx.activity.r_2
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kotlinx.coroutines.launch
import zg.s0_2

/**
 * Starts the download only for the matching position, and only when the progress bar is gone and
 * the thumb hidden.
 */
class ProgressVisibilityLambda(private val fragment: DownloadFragment) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        fragment.arguments?.getInt("position_animation")
            ?.let { position ->
                if (integer == position) {
                    // This guard stops repeated emissions from starting a second download once
                    // progress is showing.
                    if (fragment.binding.sbDownload.isGone && fragment.binding.progressThumb.isVisible.not()) {
                        fragment.binding.sbDownload.visibility = View.VISIBLE
                        fragment.binding.tvCurrentProgress.visibility = View.VISIBLE
                        fragment.binding.bgInstall.visibility = View.GONE
                        val viewModel = fragment.getViewModel()
                        // Read now, while the fragment is attached, rather than inside the
                        // coroutine.
                        val context = fragment.requireContext()
                        r_2.H(viewModel).launch(s0_2.b_4) {
                            viewModel.downloadVideoCoroutine(context)
                        }
                    }
                }
            }
    }
}
