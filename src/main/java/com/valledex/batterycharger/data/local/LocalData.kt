/*
 * Serves gallery items from the local DAO through the DataRepositorySource interface. The
 * ascending flag on the list methods picks the matching ascending or descending DAO query.
 * Inserts, removals, current-item reset and current-item lookup are forwarded to the DAO
 * unchanged.
 */
package com.valledex.batterycharger.data.local

import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.data.repository.DataRepositorySource

class LocalData(var fileItemDao: ItemGalleryDao) :
    DataRepositorySource {

    /**
     * When ascending is true, the Asc query is used; when false, the Desc query.
     */
    override suspend fun getAllItemGallery(
        ascending: Boolean,
    ): List<ItemGallery> {
        return if (ascending) {
            fileItemDao.getAllItemGalleryAsc()
        } else fileItemDao.getAllItemGalleryDesc()
    }

    /**
     * This makes the same choice between ascending and descending as getAllItemGallery, but for
     * the upload query.
     */
    override suspend fun getItemGalleryUpload(
        ascending: Boolean,
    ): List<ItemGallery> {
        return if (ascending) {
            fileItemDao.getItemGalleryUploadAsc()
        } else fileItemDao.getItemGalleryUploadDesc()
    }

    override suspend fun insertItemGallery(itemGallery: ItemGallery) {
        return fileItemDao.insertFileItem(itemGallery)
    }

    override suspend fun removeItemGallery(itemGallery: ItemGallery) {
        return fileItemDao.deleteFileItem(itemGallery)
    }

    override suspend fun resetCurrent() {
        return fileItemDao.resetCurrent()
    }

    /**
     * The DAO result is returned as is, without any check here.
     */
    override suspend fun getCurrentGalleryItem(): ItemGallery {
        return fileItemDao.getCurrentItem()
    }
}
