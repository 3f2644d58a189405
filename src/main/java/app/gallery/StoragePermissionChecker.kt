/*
 * Decides what happens when the user wants to pick media. It checks the storage or media
 * permission that fits the running Android version. If access is granted, it shows an interstitial
 * ad whose close starts the picker. If not, it either requests the view model's permissions or
 * shows a dialog about media access. A per-permission counter in shared preferences, keyed by the
 * permission name, separates "never asked" from "denied for good". Upload selections are cleared
 * on every path.
 */
package app.gallery

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import app.binding.AlertBinding
import app.clicks.MultiClickListener
import app.install.listeners.MultiActionClickListener
import com.valledex.batterycharger.R
import com.zenlavo.ads.InterstitialUtil
import app.charger2.AppPreferences

class StoragePermissionChecker(
    private val fragment: AlbumTabFragment
) : (Unit) -> Unit {

    override fun invoke(units: Unit) {
        fragment.viewModel.run {
            // Android 13 and above needs both image and video read access, Android 11 and 12 need
            // read storage, and older versions need write storage.
            val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.requireActivity().run {
                    (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                            && checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                fragment.requireActivity().checkSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            } else fragment.requireActivity()
                .checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

            if (!granted) {
                // Without a rationale, a permission that was asked for before counts as permanently denied
                val shouldLauncher = if (!permissions.all { item ->
                        fragment.shouldShowRequestPermissionRationale(item)
                    })
                    permissions.none { item ->
                        AppPreferences.sharedPreferences.getInt(
                            item,
                            0
                        ) > 0
                    }
                else {
                    // Counts each rationale-backed request, so a later missing rationale can be
                    // recognized as a permanent denial.
                    permissions.forEach { item ->
                        AppPreferences.sharedPreferences.run {
                            edit()
                                .putInt(item, getInt(item, 0) + 1)
                                .apply()
                        }
                    }
                    true
                }

                if (shouldLauncher) {
                    fragment.permissionLauncher.launch(permissions)
                } else {
                    // This branch is reached only when the request can no longer be shown, so a
                    // custom cancelable dialog explains why media access is needed.
                    val context = fragment.requireContext()
                    val message = fragment.getString(R.string.media_access_description)
                    val dialog = AlertDialog.Builder(context, R.style.SetAnimationAlertDialog).create()
                    val alertBinding = AlertBinding.inflate(fragment.layoutInflater)
                    dialog.setView(alertBinding.root)
                    dialog.setCancelable(true)
                    alertBinding.tvMessage.text = message
                    alertBinding.tvCancel.setOnClickListener(MultiClickListener(dialog, 12))
                    alertBinding.tvConfirm.setOnClickListener(MultiActionClickListener(5, fragment, dialog))
                    dialog.show()
                }
            } else InterstitialUtil.getInstance()
                .showInterstitialAd(
                    fragment.requireActivity(),
                    PickImageLauncher(fragment)
                )
            // Runs after whichever branch was taken above.
            deselectAllUploadGallery()
        }
    }
}
