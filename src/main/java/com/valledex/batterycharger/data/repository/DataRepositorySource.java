package com.valledex.batterycharger.data.repository;

import com.valledex.batterycharger.data.model.ItemGallery;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Every method here is a Kotlin suspend function seen from Java. The Object return is either the
 * result or the coroutine suspended marker.
 */
public interface DataRepositorySource {
    Object insertItemGallery(ItemGallery itemGallery, Continuation<? super Unit> continuation);

    Object resetCurrent(Continuation<? super Unit> continuation);

    Object removeItemGallery(ItemGallery itemGallery, Continuation<? super Unit> continuation);

    Object getCurrentGalleryItem(Continuation<? super ItemGallery> continuation);

    Object getItemGalleryUpload(boolean flag, Continuation<? super List<ItemGallery>> continuation);

    Object getAllItemGallery(boolean flag, Continuation<? super List<ItemGallery>> continuation);
}
