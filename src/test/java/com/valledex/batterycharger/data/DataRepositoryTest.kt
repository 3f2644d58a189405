/*
 * Checks the gallery repository's ordering, upload and current-item queries against the real
 * database. The repository is reached through an anonymous RepositoryViewModel.
 */
package com.valledex.batterycharger.data

import app.base.RepositoryViewModel
import com.valledex.batterycharger.data.model.ItemGallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Before
import com.valledex.batterycharger.data.local.AppDatabase

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {

    /** The database is one per process, so each test starts from an empty one. */
    @Before
    fun emptyTheDatabase() = runBlocking(Dispatchers.IO) {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    /**
     * Only id, the current flag, the modifier value and the Boolean flag vary. Thumbnail and
     * background paths are built from the id.
     */
    private fun item(id: String, current: Boolean, modifier: Long, type: Boolean) =
        ItemGallery(id, current, "thumb/$id", "background/$id", false, modifier, type, "", 0)

    @Test
    fun itemsComeBackInOrderAndTheCurrentOneIsReset() = runBlocking(Dispatchers.IO) {
        val repository = object : RepositoryViewModel(RuntimeEnvironment.getApplication()) {}.repository
        repository.insertItemGallery(item("a", true, 3, true))
        repository.insertItemGallery(item("upload", false, 1, false))
        repository.insertItemGallery(item("c", false, 2, true))

        // The query sorts by modifier: true lists 3, 2, 1 (a, c, upload) and false lists 1, 2, 3.
        // The upload query returns only the item whose Boolean flag is false.
        assertEquals(listOf("a", "c", "upload"), repository.getAllItemGallery(true).map { it.id })
        assertEquals(listOf("upload", "c", "a"), repository.getAllItemGallery(false).map { it.id })
        assertEquals(listOf("upload"), repository.getItemGalleryUpload(true).map { it.id })
        assertEquals("a", repository.getCurrentGalleryItem().id)

        repository.resetCurrent()
        assertEquals(emptyList<String>(), repository.getAllItemGallery(true).filter { it.isCurrent }.map { it.id })
    }
}
