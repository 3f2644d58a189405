/*
 * Declares ItemGallery storage operations: listings ordered by modifier either way, all rows or
 * type-0 rows only, the current-item lookup, insert, delete and clearing every current flag.
 */
package com.valledex.batterycharger.data.local;

import com.valledex.batterycharger.data.model.ItemGallery;

import java.util.List;

public interface ItemGalleryDao {

    List<ItemGallery> getAllItemGalleryAsc();

    List<ItemGallery> getAllItemGalleryDesc();

    ItemGallery getCurrentItem();

    List<ItemGallery> getItemGalleryUploadAsc();

    List<ItemGallery> getItemGalleryUploadDesc();

    void insertFileItem(ItemGallery item);

    void deleteFileItem(ItemGallery item);

    void resetCurrent();


}
