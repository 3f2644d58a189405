/*
 * Error callback taking a message and a page position. It acts only when the position equals this
 * fragment's position_animation argument, toasting the message and swapping the progress bar and
 * text for the install background.
 */
package app.download2

import android.widget.Toast
import app.util.ClickUtil

class ErrorToastLambda(private val fragment: DownloadFragment) : (Pair<String, Int>) -> Unit {
    override fun invoke(j: Pair<String, Int>) {
        // With null arguments the right side is null and never equals the Int, so nothing is
        // shown.
        if (j.second == fragment.arguments?.getInt("position_animation")) {
            Toast.makeText(
                fragment.requireContext(),
                j.first,
                Toast.LENGTH_SHORT
            ).show()

            ClickUtil.hide(fragment.binding.sbDownload)
            ClickUtil.hide(fragment.binding.tvCurrentProgress)
            ClickUtil.show(fragment.binding.bgInstall)
        }
    }
}
