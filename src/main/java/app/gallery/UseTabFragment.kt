/*
 * Builds the tab that lists the gallery items in use. It inflates fragment_tab_use, checks its
 * required child views and keeps seven of them in a UseTabBinding. It then renders
 * SettingsViewModel.galleryItems in a two-column grid, with an empty state when there are no
 * items. The selection icon, the delete button and the sort button all follow view-model state.
 * The sort flag is shared with AlbumTabFragment through the "sort_gallery_key" preference, and a
 * reloadEvent brings this tab's sort button back in line with it. "Add now" shows an interstitial
 * ad and then moves the pager to the album tab.
 */
package app.gallery

import gallery.adapter.GalleryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.valledex.batterycharger.R
import com.zenlavo.ads.InterstitialUtil
import databinding.UseTabBinding
import app.charger2.AppPreferences
import app.settings2.SettingsViewModel

class UseTabFragment : Fragment() {
    /**
     * Set only after every required view is found in onCreateView; it must not be used before
     * that.
     */
    lateinit var binding: UseTabBinding

    val viewModel by activityViewModels<SettingsViewModel>()
    private lateinit var adapter: GalleryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tab_use, container, false)

        // Look up each required child view; the id of the first missing one is reported
        var missingId = R.id.groupNoData
        val groupNoData = ViewBindings.findChildViewById<Group>(view, R.id.groupNoData)
        if (groupNoData != null) {
            missingId = R.id.guide20
            // The two guidelines, the Lottie view and tvMesNoAnimation are only checked for
            // presence and are not kept in the binding.
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guide20) != null) {
                missingId = R.id.guide80
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.guide80) != null) {
                    missingId = R.id.laNoGallery
                    if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.laNoGallery) != null) {
                        missingId = R.id.rvUse
                        val rvUse = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvUse)
                        if (rvUse != null) {
                            missingId = R.id.tvAddNow
                            val tvAddNow = ViewBindings.findChildViewById<TextView>(view, R.id.tvAddNow)
                            if (tvAddNow != null) {
                                missingId = R.id.tvChecked
                                val tvChecked = ViewBindings.findChildViewById<TextView>(view, R.id.tvChecked)
                                if (tvChecked != null) {
                                    missingId = R.id.tvDelete
                                    val tvDelete = ViewBindings.findChildViewById<TextView>(view, R.id.tvDelete)
                                    if (tvDelete != null) {
                                        missingId = R.id.tvMesNoAnimation
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvMesNoAnimation) != null) {
                                            missingId = R.id.tvSort
                                            val tvSort = ViewBindings.findChildViewById<TextView>(view, R.id.tvSort)
                                            if (tvSort != null) {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws.
                                                val root = view as ConstraintLayout
                                                binding = UseTabBinding(root, groupNoData, rvUse, tvAddNow,
                                                    tvChecked, tvDelete, tvSort)
                                                return root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing view. For instance, if rvUse is absent, missingId still holds
        // R.id.rvUse when the chain ends.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the persisted sort state so that the button matches the stored flag before any
        // tap.
        val isSort = AppPreferences.sharedPreferences.getBoolean("sort_gallery_key", false)
        binding.tvSort.isSelected = isSort

        // Passing true gives this tab the other adapter mode from the one used in
        // AlbumTabFragment.
        adapter = GalleryAdapter(viewModel, requireActivity(), true)
        binding.rvUse.apply {
            adapter = this@UseTabFragment.adapter
            layoutManager = GridLayoutManager(requireActivity(), 2)
            isNestedScrollingEnabled = false
        }

        // The selection icon has three states. When allGallerySelected is false it shows
        // ic_unchecked and hides delete. When it is true but not every item is selected, it shows
        // ic_deselect. When it is true and every item is selected, it shows ic_checked.
        viewModel.galleryItems.observe(viewLifecycleOwner) { items ->
            if (viewModel.allGallerySelected) {
                binding.tvChecked.background = AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_deselect)

                if (viewModel.areAllGallerySelected()) {
                    binding.tvChecked.background = AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_checked)
                }

                binding.tvDelete.visibility = View.VISIBLE
            } else {
                binding.tvChecked.background = AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_unchecked)
                binding.tvDelete.visibility = View.GONE
            }

            // toMutableList hands the adapter a new list instance on every emission rather than
            // the LiveData's own list.
            adapter.submitList(items.toMutableList())

            // An empty list shows the no-data group and hides the grid, select-all and sort
            // controls; a non-empty list reverses all four.
            if (items.isEmpty()) {
                binding.groupNoData.visibility = View.VISIBLE
                binding.tvChecked.visibility = View.GONE
                binding.tvSort.visibility = View.GONE
                binding.rvUse.visibility = View.GONE
            } else {
                binding.groupNoData.visibility = View.GONE
                binding.tvChecked.visibility = View.VISIBLE
                binding.tvSort.visibility = View.VISIBLE
                binding.rvUse.visibility = View.VISIBLE
            }
        }

        // AlbumTabFragment can change the shared sort flag, so the button state is re-read from
        // preferences on each reload event.
        viewModel.reloadEvent.observe(viewLifecycleOwner) {
            val isSort = AppPreferences.sharedPreferences.getBoolean("sort_gallery_key", false)
            binding.tvSort.isSelected = isSort
        }

        // A tap selects all items unless the allGallerySelected flag is set and every item is
        // already selected; only in that case does it deselect everything.
        binding.tvChecked.setOnClickListener {
            if (viewModel.allGallerySelected) {
                if (!viewModel.areAllGallerySelected()) {
                    viewModel.selectAllGallery()
                } else {
                    viewModel.deselectAllGallery()
                }
            } else {
                viewModel.selectAllGallery()
            }
        }

        binding.tvDelete.setOnClickListener {
            viewModel.deleteSelectedGallery()
        }

        binding.tvSort.setOnClickListener {
            // Works the same way as the album tab's toggle, flipping the stored flag and applying
            // the new value at once.
            val isSort = !AppPreferences.sharedPreferences.getBoolean("sort_gallery_key", false)
            AppPreferences.sharedPreferences.edit().putBoolean("sort_gallery_key", isSort).apply()
            binding.tvSort.isSelected = isSort
            viewModel.sortGallery(isSort)
        }

        binding.tvAddNow.setOnClickListener {
            InterstitialUtil.getInstance().showInterstitialAd(requireActivity()) {
                // The pager switch and the forced ad reload happen inside the callback handed to
                // showInterstitialAd, not right after the call.
                requireActivity().findViewById<ViewPager2>(R.id.vpGallery).currentItem = AlbumTabFragment.ALBUM_TAB_INDEX
                viewModel.forceLoadInterstitialAd()
            }
        }
    }

    companion object {
        /**
         * The pager index of this tab, next to AlbumTabFragment.ALBUM_TAB_INDEX = 1.
         */
        const val USE_TAB_INDEX = 0
    }
}
