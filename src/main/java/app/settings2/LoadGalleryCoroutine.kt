/*
 * Gallery loader that is run from a coroutine.
 */
package app.settings2

/**
 * Loads every gallery item, newest first when desc is set, into galleryItems.
 */
class LoadGalleryCoroutine(
    private val viewModel: SettingsViewModel,
    private val desc: Boolean,
) {
    suspend fun run() {
        // postValue delivers the list on the main thread, so run may execute on a background
        // dispatcher.
        viewModel.galleryItems.postValue(viewModel.repository.getAllItemGallery(desc))
    }
}
