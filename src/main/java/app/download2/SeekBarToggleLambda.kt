/*
 * Switches the matching page between its downloading and idle looks: true shows the seek bar and
 * percentage text and hides the install background, and false does the reverse.
 */
package app.download2

import app.util.ClickUtil

class SeekBarToggleLambda(private val fragment: DownloadFragment) : (Pair<Boolean, Int>) -> Unit {
    override fun invoke(j: Pair<Boolean, Int>) {
        if (j.second == fragment.arguments?.getInt("position_animation")) {
            if (j.first) {
                ClickUtil.show(fragment.binding.sbDownload)
                ClickUtil.show(fragment.binding.tvCurrentProgress)
                ClickUtil.hide(fragment.binding.bgInstall)
            } else {
                ClickUtil.hide(fragment.binding.sbDownload)
                ClickUtil.hide(fragment.binding.tvCurrentProgress)
                ClickUtil.show(fragment.binding.bgInstall)
            }
        }
    }
}
