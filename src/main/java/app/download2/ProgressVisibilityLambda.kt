/*
 * Starts a download for this fragment's page when the given position matches its
 * position_animation argument. It first shows the progress bar and text and hides the install
 * background, then runs the view model's downloadVideoCoroutine on the IO dispatcher. A null
 * position or null arguments never match.
 */
package app.download2

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressVisibilityLambda(private val fragment: DownloadFragment) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        fragment.arguments?.getInt("position_animation")
            ?.let { position ->
                if (integer == position) {
                    // Once this block makes the bar visible, later calls fail this check, so this
                    // path starts only one download; a visible progress thumb also blocks it.
                    if (fragment.binding.sbDownload.isGone && fragment.binding.progressThumb.isVisible.not()) {
                        fragment.binding.sbDownload.visibility = View.VISIBLE
                        fragment.binding.tvCurrentProgress.visibility = View.VISIBLE
                        fragment.binding.bgInstall.visibility = View.GONE
                        val viewModel = fragment.viewModel
                        val context = fragment.requireContext()
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.downloadVideoCoroutine(context)
                        }
                    }
                }
            }
    }
}
