/*
 * Builds the album tab of the gallery pager. It inflates fragment_tab_album, checks that its four
 * required child views exist, wraps them in an ItemListBinding and shows the shared
 * SettingsViewModel's gallery data in a two-column grid. Because the view model is
 * activity-scoped, this tab and UseTabFragment read and change the same selection and sort state.
 * onCreateView must fill binding before onViewCreated uses it. Taps on three text views drive
 * select-all, deletion and a sort flag stored in AppPreferences under "sort_gallery_key".
 */
package app.gallery

import gallery.adapter.GalleryAdapter
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.valledex.batterycharger.R
import app.binding.ItemListBinding
import app.charger2.AppPreferences
import app.settings2.SettingsViewModel

class AlbumTabFragment : Fragment() {
    /**
     * Assigned only in onCreateView, and only when every required view is found; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemListBinding

    val viewModel by activityViewModels<SettingsViewModel>()
    lateinit var adapter: GalleryAdapter

    /**
     * The launchers are field initializers because registerForActivityResult must be called before
     * the fragment is started. Both activity-result launchers share the PickImageLauncher handler
     * type, and the permission launcher passes its granted-permission map to
     * PermissionResultHandler.
     */
    val intentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PickImageLauncher(this))

    val installLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PickImageLauncher(this))

    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultHandler(this))

    companion object {
        // UseTabFragment sets this page index on the activity's vpGallery pager to bring this tab
        // forward.
        const val ALBUM_TAB_INDEX = 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tab_album, container, false)

        // Look up each required child view; the id of the first missing one is reported
        var missingId = R.id.rvAlbum
        val rvAlbum = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvAlbum)
        if (rvAlbum != null) {
            missingId = R.id.tvChecked
            val tvChecked = ViewBindings.findChildViewById<TextView>(view, R.id.tvChecked)
            if (tvChecked != null) {
                missingId = R.id.tvDelete
                val tvDelete = ViewBindings.findChildViewById<TextView>(view, R.id.tvDelete)
                if (tvDelete != null) {
                    missingId = R.id.tvSort
                    val tvSort = ViewBindings.findChildViewById<TextView>(view, R.id.tvSort)
                    if (tvSort != null) {
                        // The cast requires the layout root to be a ConstraintLayout; any other
                        // root type throws ClassCastException here.
                        val root = view as ConstraintLayout
                        binding = ItemListBinding(root, rvAlbum, tvChecked, tvDelete, tvSort)
                        return root
                    }
                }
            }
        }
        // missingId is set just before each lookup, so it names the first view that is absent. For
        // example, if tvDelete is absent, the message reports the tvDelete resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The third argument is false here, while UseTabFragment passes true, so the two tabs
        // build the same adapter type in different modes.
        adapter = GalleryAdapter(viewModel, requireActivity(), false)

        binding.recyclerView.apply {
            adapter = this@AlbumTabFragment.adapter
            layoutManager = GridLayoutManager(requireActivity(), 2)
            isNestedScrollingEnabled = false
        }

        // These observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and never touch a stale binding.
        viewModel.galleryItemsWithUpload.observe(viewLifecycleOwner, GalleryListObserver(this))
        viewModel.selectedGalleryItem.observe(viewLifecycleOwner, GalleryItemClickHandler(this))
        viewModel.gallerySelectEvent.observe(viewLifecycleOwner, StoragePermissionChecker(this))
        viewModel.reloadEvent.observe(viewLifecycleOwner, SortSwitchUpdater(this))

        binding.labelText.setOnClickListener {
            // Deselection happens only when both upload checks are true; in every other case a tap
            // selects all items except the upload entry.
            if (viewModel.allUploadGallerySelected && viewModel.areAllGallerySelectedExceptUpload()) {
                viewModel.deselectAllUploadGallery()
            } else {
                viewModel.selectAllExceptUpload()
            }
        }
        binding.subtitleText.setOnClickListener {
            viewModel.deleteSelectedGallery()
        }
        binding.footerText.setOnClickListener {
            // The stored flag is read and inverted, so the first tap on a fresh preference stores
            // true. apply() writes asynchronously, and the selected state and the view-model sort
            // are updated straight away from the local value.
            val isSort = !AppPreferences.sharedPreferences.getBoolean("sort_gallery_key", false)
            AppPreferences.sharedPreferences.edit().putBoolean("sort_gallery_key", isSort).apply()
            binding.footerText.isSelected = isSort
            viewModel.sortGallery(isSort)
        }
    }
}
