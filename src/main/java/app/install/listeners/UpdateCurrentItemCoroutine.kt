/*
 * Makes currentItem the active gallery item. It clears the current flag in the repository, inserts
 * a copy of the item with the current flag set, then posts true on currentUpdated. currentItem
 * must be initialized before run is called, and the insert happens only after the reset finishes.
 */
package app.install.listeners

import com.valledex.batterycharger.data.model.ItemGallery

class UpdateCurrentItemCoroutine(
    private val viewModel: InstallViewModel,
) {
    suspend fun run() {
        // Existing rows are reset before the insert.
        viewModel.repository.resetCurrent()
        viewModel.repository.insertItemGallery(
            ItemGallery(
                viewModel.currentItem.id,
                true,
                viewModel.currentItem.thumb_url,
                viewModel.currentItem.background_url,
                false,
                viewModel.currentItem.modifier,
                viewModel.currentItem.type,
                viewModel.currentItem.category,
                viewModel.currentItem.font,
            ),
        )
        // postValue lets observers hear of the change even when run is called off the main thread.
        viewModel.currentUpdated.postValue(true)
    }
}
