/*
 * Shows the rate prompt and opens this package's store page. show() first clears key_rate, so one
 * arming gives exactly one prompt. It then builds the dialog with null button listeners and
 * replaces them after showing it. The Rate listener is handed this object, and the Later listener
 * is handed the activity.
 */
package rate

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.charger2.AppPreferences
import app.ui.dialog.DialogActionListener
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.newhome.HomeActivity

/**
 * The home screen's rate dialog: Rate opens the Play Store page (DialogActionListener kind 3),
 * Later closes it and, when it was shown on exit, the app (kind 1).
 */
class RateDialog(private val activity: HomeActivity) {

    fun show() {
        // Shown once per arming of key_rate (the first start arms it, the complete screen's "Later" again).
        AppPreferences.putBoolean("key_rate", false)
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.rate_title)
            .setMessage(R.string.rate_message)
            .setPositiveButton(R.string.rate_now, null)
            .setNegativeButton(R.string.later, null)
            .show()
        // getButton only returns the buttons once the dialog is shown. Setting the button's own
        // click listener replaces the builder's handler, so the dialog no longer closes by itself;
        // DialogActionListener decides that.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(DialogActionListener(3, this, dialog))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(DialogActionListener(dialog, activity))
    }

    fun openPlayStore() {
        // The market: URI needs a store app to handle it.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
            )
        }
    }
}
