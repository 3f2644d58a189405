/*
 * Handles taps on two settings entries, chosen by mode. Mode 0 broadcasts an intent and then opens
 * a web page in a viewing app. Any other mode offers a plain-text share through the system
 * chooser.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.zenlavo.ads.R

// Entry view click listener that launches an action intent when tapped
class MenuClickListener(val fragment: SettingsFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Policy link
                val str = "https://privacy-policy.example/"
                try {
                    // The broadcast is sent before the view intent is tried, so it goes out even
                    // when no app can open the page. Only ActivityNotFoundException is caught and
                    // logged.
                    fragment.requireActivity().sendBroadcast(Intent("send_requesting_permission"))
                    val mIntent = Intent(Intent.ACTION_VIEW, Uri.parse(str))
                    fragment.startActivity(mIntent)
                } catch (e: ActivityNotFoundException) {
                    Log.e("TAG", "tvPolicy: " + e.message)
                }

            }
            else -> {
                // Share app
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.example.app"
                )
                sharingIntent.type = "text/plain"
                val shareIntent =
                    Intent.createChooser(sharingIntent, fragment.resources.getString(R.string.app_name))
                // The flag is set on the chooser, and Intent(shareIntent) below copies the chooser
                // together with its flags.
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The check runs against the inner send intent, not the chooser; if no app handles
                // text/plain, the tap does nothing.
                if (sharingIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    fragment.startActivity(Intent(shareIntent))
                }
            }
        }
    }
}
