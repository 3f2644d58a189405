/*
 * Serves two roles for AlbumTabFragment's image picking. As an ad-close listener, it starts
 * PickImageActivity through the fragment's intentLauncher. As the picker's result callback, it
 * re-sorts the gallery with the stored sort preference, but only on RESULT_OK.
 */
package app.gallery

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.valledex.batterycharger.ui.component.pickimage.PickImageActivity
import com.zenlavo.ads.InterstitialUtil
import app.charger2.AppPreferences

class PickImageLauncher(
    private val owner: AlbumTabFragment
) : ActivityResultCallback<ActivityResult>, InterstitialUtil.AdCloseListener {

    override fun onActivityResult(result: ActivityResult) {
        // A cancelled or failed pick leaves the gallery order unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            owner.viewModel.sortGallery(
                AppPreferences.sharedPreferences.getBoolean(
                    "sort_gallery_key",
                    false
                )
            )
        }
    }

    override fun onAdClosed() =
        Intent(owner.requireActivity(), PickImageActivity::class.java)
            .run(owner.intentLauncher::launch)
}
