/*
 * Handles the result of a multiple-permission request. It shows an interstitial ad only if every
 * permission was granted. Once the ad closes, it opens PickImageActivity through the fragment's
 * intentLauncher.
 */
package app.gallery

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import com.valledex.batterycharger.ui.component.pickimage.PickImageActivity
import com.zenlavo.ads.InterstitialUtil

class PermissionResultHandler(
    private val owner: AlbumTabFragment
) : ActivityResultCallback<Map<String, Boolean>>, InterstitialUtil.AdCloseListener {

    override fun onActivityResult(result: Map<String, Boolean>) {
        // all() is true for an empty map, so an empty result also goes on to the ad.
        if (result.values.all { granted -> granted })
            InterstitialUtil.getInstance()
                .showInterstitialAd(
                    owner.requireActivity(),
                    PermissionResultHandler(owner)
                )
    }

    override fun onAdClosed() =
        Intent(owner.requireActivity(), PickImageActivity::class.java)
            .run(owner.intentLauncher::launch)
}
