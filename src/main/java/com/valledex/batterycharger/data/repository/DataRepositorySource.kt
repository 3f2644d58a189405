/*
 * Declares suspend operations on gallery items: adding and removing one, resetCurrent, reading the
 * current item, and two lists selected by a Boolean flag.
 */
package com.valledex.batterycharger.data.repository

import com.valledex.batterycharger.data.model.ItemGallery

/**
 * Every method here is a Kotlin suspend function.
 */
interface DataRepositorySource {
    suspend fun insertItemGallery(itemGallery: ItemGallery)

    suspend fun resetCurrent()

    suspend fun removeItemGallery(itemGallery: ItemGallery)

    suspend fun getCurrentGalleryItem(): ItemGallery

    suspend fun getItemGalleryUpload(flag: Boolean): List<ItemGallery>

    suspend fun getAllItemGallery(flag: Boolean): List<ItemGallery>
}
