package app.gallery

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.ItemGallery

/**
 * Reacts to a new gallery list by updating AlbumTabFragment's header and handing the list to its
 * adapter. The select-all label and the subtitle follow the view model's selection state. When the
 * list has exactly one item, the label and footer are hidden.
 */
class GalleryListObserver(private val fragment: AlbumTabFragment) : (List<ItemGallery>) -> Unit {

    override fun invoke(list: List<ItemGallery>) {

        fragment.binding.run {
            if (fragment.viewModel.allUploadGallerySelected) {
                labelText.background = AppCompatResources
                    .getDrawable(fragment.requireActivity(), R.drawable.ic_deselect)

                // The fully checked icon overrides the deselect icon set just above, but only when
                // every non-upload item is selected.
                if (fragment.viewModel.areAllGallerySelectedExceptUpload())
                    labelText.background =
                        AppCompatResources.getDrawable(fragment.requireActivity(), R.drawable.ic_checked)

                subtitleText.isVisible = true
            } else {
                labelText.background = AppCompatResources
                    .getDrawable(fragment.requireActivity(), R.drawable.ic_unchecked)

                subtitleText.isGone = true
            }
        }

        // Passes a fresh mutable copy, so the adapter never holds the caller's list instance.
        fragment.adapter.submitList(list.toMutableList())

        // For example, a list of size 1 hides both views, while sizes 0 or 2 show them.
        if (list.size == 1) {
            fragment.binding.apply {
                labelText.isGone = true
                footerText.isGone = true
            }
        } else {
            fragment.binding.apply {
                labelText.isVisible = true
                footerText.isVisible = true
            }
        }
    }
}
