/*
 * Shows download progress for the matching page, setting both the seek bar and the label; for
 * example, 42 gives "42%".
 */
package app.download2

class ProgressUpdateLambda(private val fragment: DownloadFragment) : (Pair<Int, Int>) -> Unit {
    override fun invoke(j: Pair<Int, Int>) {
        if (j.second == fragment.arguments?.getInt("position_animation")) {
            fragment.binding.sbDownload.progress = j.first
            fragment.binding.tvCurrentProgress.text = "${j.first}%"
        }
    }
}
