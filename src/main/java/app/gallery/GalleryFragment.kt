/*
 * Shows the gallery as a tab pager. onCreateView inflates the layout and looks up the tab strip
 * and the pager by hand to build TabPagerBinding, throwing an exception that names the first view
 * it cannot find. onViewCreated then asks the activity-scoped settings view model to sort the
 * gallery using the stored sort preference. It then attaches the pager adapter and links the tabs
 * to the pages. binding is assigned only in onCreateView, so onViewCreated must run after it.
 */
package app.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.binding.TabPagerBinding
import app.charger2.AppPreferences
import app.settings2.SettingsViewModel
import com.valledex.batterycharger.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import gallery.adapter.GalleryPagerAdapter
import strategies.GalleryTabStrategy

class GalleryFragment : Fragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws because the lateinit is still
     * uninitialized.
     */
    private lateinit var binding: TabPagerBinding

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance.
     */
    private val viewModel by activityViewModels<SettingsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.activity_gallery, container, false)
        // Records which lookup is running, so the exception below names the view that is absent.
        var missingId = R.id.tabGallery
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabGallery)
        if (tabLayout != null) {
            missingId = R.id.vpGallery
            val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vpGallery)
            if (viewPager != null) {
                binding = TabPagerBinding(view as ConstraintLayout, tabLayout, viewPager)
                return binding.root
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sortGallery(AppPreferences.getBoolean("sort_gallery_key", false))
        val adapter = GalleryPagerAdapter(requireActivity())
        binding.viewPager.apply {
            this.adapter = adapter
            // Keeps two pages on each side of the current one alive instead of recreating them on
            // swipe.
            offscreenPageLimit = 2
        }

        // The adapter is set first, so the mediator can create one tab per page when attached.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager, GalleryTabStrategy(this, 15)
        ).attach()
    }

    companion object {
        const val defaultTab = 0
    }
}
