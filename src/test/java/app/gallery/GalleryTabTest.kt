/*
 * Runs the gallery UI against the real app database under Robolectric. The first test inserts
 * three applied items and hosts GalleryFragment in a bare FragmentActivity. It waits for the
 * UseTabFragment and its adapter, then drives long-press selection, delete and sort, checking both
 * the adapter list and the repository. The second test binds one row holder first to the upload
 * tile and then to a normal item, to check that binding again resets what the upload tile changed.
 * The database is cleared before each test, so both tests start empty.
 */
package app.gallery

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import app.base.RepositoryViewModel
import app.settings2.SettingsViewModel
import gallery.adapter.GalleryAdapter
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.ItemGallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import com.valledex.batterycharger.data.local.AppDatabase

/**
 * The gallery tab as the home screen hosts it: applied items listed, selected ones deleted, the
 * order flipped by sort.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryTabTest {

    /** The database is one per process, so each test starts from an empty one. */
    @Before
    fun emptyTheDatabase() = runBlocking(Dispatchers.IO) {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()
    }
    private val app = RuntimeEnvironment.getApplication()
    private val repository = object : RepositoryViewModel(app) {}.repository

    /**
     * The items differ only in their id and in the long passed as modifier; a, b and c get 1, 2
     * and 3.
     */
    private fun item(id: String, modifier: Long) = ItemGallery(id, false, "thumb/$id", "background/$id", false, modifier, true, "Simple", 0)

    /**
     * Polls the condition and drains the main looper between tries, because database work finishes
     * on other threads. After five seconds it returns without failing, and the assertion that
     * follows reports the problem.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            // Main-thread work posted by the fragment and its observers runs only when the
            // Robolectric looper is idled.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun appliedItemsAreListedDeletedWhenSelectedAndSorted() {
        // The inserts run on IO and finish before the fragment is created, so its first load
        // already sees all three items.
        runBlocking(Dispatchers.IO) {
            repository.insertItemGallery(item("a", 1))
            repository.insertItemGallery(item("b", 2))
            repository.insertItemGallery(item("c", 3))
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // commitNow attaches GalleryFragment synchronously, but the UseTabFragment shows up only
        // later, so the test waits for it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, GalleryFragment()).commitNow()
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<UseTabFragment>().isNotEmpty() }
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<UseTabFragment>().first()
        @Suppress("UNCHECKED_CAST")
        val adapter = tab.binding.rvUse.adapter as ListAdapter<ItemGallery, *>
        fun ids() = adapter.currentList.map { it.id }
        // The list starts empty and the submitted list arrives asynchronously, so the test waits
        // for three rows before checking their order.
        waitFor { ids().size == 3 }
        assertEquals(listOf("a", "b", "c"), ids())

        // A view that is never attached to a window is not laid out by itself. Measuring and
        // laying out the RecyclerView at 1000 by 3000 creates the row holders that
        // findViewHolderForAdapterPosition needs.
        tab.binding.rvUse.measure(0, 0)
        tab.binding.rvUse.layout(0, 0, 1000, 3000)
        // A long press on row 0 selects item a, and the delete action appears once there is a
        // selection.
        tab.binding.rvUse.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        waitFor { tab.binding.tvDelete.visibility == View.VISIBLE }
        tab.binding.tvDelete.performClick()
        // The adapter updates first; the repository is checked separately below, because the
        // delete may reach the database later.
        waitFor { ids() == listOf("b", "c") }
        assertEquals(listOf("b", "c"), ids())
        // The database is polled until it holds two items, so the check that follows does not race
        // the delete.
        waitFor { runBlocking(Dispatchers.IO) { repository.getAllItemGallery(false).size } == 2 }
        assertEquals(listOf("b", "c"), runBlocking(Dispatchers.IO) { repository.getAllItemGallery(false).map { it.id } })

        // Sort reverses the order of the two items left, so b, c becomes c, b.
        tab.binding.tvSort.performClick()
        waitFor { ids() == listOf("c", "b") }
        assertEquals(listOf("c", "b"), ids())
    }

    @Test
    fun aRowRecycledFromTheUploadTileShowsItsItemsPicture() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = GalleryAdapter(SettingsViewModel(app), activity, false)
        // The first item, with the id id_item_upload, is the upload tile; the second is an
        // ordinary item.
        adapter.submitList(listOf(ItemGallery("id_item_upload", false, "", "", false, 0L, false, "", 0), item("a", 1)))
        // One holder of view type 0 is created and bound twice, the way RecyclerView reuses a row.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        // Bound to item a after the upload tile, the row shows its left picture again and keeps
        // the right side and the second text hidden.
        assertEquals(View.VISIBLE, holder.binding.categoryLeft.visibility)
        assertEquals(View.GONE, holder.binding.categoryRight.visibility)
        assertEquals(View.GONE, holder.binding.textTwo.visibility)
    }
}
