/*
 * Runs the activity's setupSwitch on the storage-permission binding whenever the dialog closes,
 * whether through a button or by cancelling.
 */
package app.download2

import android.content.DialogInterface
import app.binding.StoragePermissionBinding
import com.valledex.batterycharger.ui.component.download.DownloadActivity

class DialogDismissListener(
    private val activity: DownloadActivity,
    private val binding: StoragePermissionBinding
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.setupSwitch(binding)
    }
}
