/*
 * Builds the upload screen's list from the repository.
 */
package app.settings2

import com.valledex.batterycharger.data.model.ItemGallery

/**
 * Loads the user's own images, newest first when desc is set, behind the upload tile, into
 * galleryItemsWithUpload.
 */
class LoadImageAlbumCoroutine(
    private val viewModel: SettingsViewModel,
    private val desc: Boolean,
) {
    suspend fun run() {
        // A blank placeholder with id id_item_upload goes first, so the upload tile is always at
        // position 0, even when there are no images.
        val upload = ItemGallery("id_item_upload", false, "", "", false, 0L, false, "", 0)
        viewModel.galleryItemsWithUpload.postValue(listOf(upload) + viewModel.repository.getItemGalleryUpload(desc))
    }
}
