/*
 * Serves gallery items from the DAO inside the given LocalData, choosing a descending or ascending
 * query from a boolean flag for both list kinds. Every method is a suspend call passed straight to
 * the DAO, so threading and conflict handling stay with it.
 */
package com.valledex.batterycharger.data.repository

import com.valledex.batterycharger.data.local.LocalData
import com.valledex.batterycharger.data.model.ItemGallery

class DataRepository constructor(
    private val localRepository: LocalData,
) : DataRepositorySource {

    /**
     * A true desc picks the descending DAO query and false picks the ascending one; no sorting
     * happens here.
     */
    override suspend fun getAllItemGallery(desc: Boolean): List<ItemGallery> {
        return if (desc) localRepository.fileItemDao.getAllItemGalleryDesc()
        else localRepository.fileItemDao.getAllItemGalleryAsc()
    }

    override suspend fun getItemGalleryUpload(desc: Boolean): List<ItemGallery> {
        return if (desc) localRepository.fileItemDao.getItemGalleryUploadDesc()
        else localRepository.fileItemDao.getItemGalleryUploadAsc()
    }

    override suspend fun insertItemGallery(gallery: ItemGallery) {
        return localRepository.fileItemDao.insertFileItem(gallery)
    }

    override suspend fun removeItemGallery(gallery: ItemGallery) {
        return localRepository.fileItemDao.deleteFileItem(gallery)
    }

    override suspend fun resetCurrent() {
        return localRepository.fileItemDao.resetCurrent()
    }

    override suspend fun getCurrentGalleryItem(): ItemGallery {
        return localRepository.fileItemDao.getCurrentItem()
    }
}
