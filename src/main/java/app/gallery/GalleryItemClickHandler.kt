/*
 * Handles a tap on a gallery item in AlbumTabFragment. If the item's background_url points to an
 * existing file, it shows an interstitial ad and hands RetryFetchCallback the fragment and the
 * item. Otherwise it shows a short "something went wrong" toast.
 */
package app.gallery

import android.widget.Toast
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.ItemGallery
import app.callbacks.RetryFetchCallback
import com.zenlavo.ads.InterstitialUtil
import java.io.File

class GalleryItemClickHandler(
    private val fragment: AlbumTabFragment
) : (ItemGallery) -> Unit {

    override fun invoke(item: ItemGallery) {
        if (File(item.background_url).exists()) InterstitialUtil.getInstance()
            .showInterstitialAd(
                fragment.requireActivity(),
                RetryFetchCallback(9, fragment, item)
            ) else {
            Toast.makeText(
                fragment.requireActivity(),
                fragment.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
            ).show()
        }
    }
}
