package app.download2

import android.widget.Toast
import app.util.ClickUtil

/**
 * For the matching position, shows the message as a short toast, then resets the views to the
 * install state.
 */
class ErrorToastLambda(private val fragment: DownloadFragment) : (eg.j_2<String, Int>) -> Unit {
    override fun invoke(j: eg.j_2<String, Int>) {
        if (j.c == fragment.arguments?.getInt("position_animation")) {
            Toast.makeText(
                fragment.requireContext(),
                j.b,
                Toast.LENGTH_SHORT
            ).show()

            ClickUtil.hide(fragment.binding.sbDownload)
            ClickUtil.hide(fragment.binding.tvCurrentProgress)
            ClickUtil.show(fragment.binding.bgInstall)
        }
    }
}
