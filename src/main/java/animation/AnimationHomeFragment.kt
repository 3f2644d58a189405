/*
 * Shows the current battery percentage above a tabbed, paged list of animation categories.
 * onCreateView builds CapacityHomeBinding by hand and fails fast if any required child view is
 * absent. onViewCreated then registers a receiver for the app's "notify_battery_changed"
 * broadcast, draws the level once, and attaches observers from the activity-scoped
 * SettingsViewModel before asking it to load categories. The receiver stays registered for the
 * life of the view and is released in onDestroyView. The companion helpers take the fragment
 * explicitly and work on its binding, so they must run only after onCreateView has set it.
 */
package animation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.AnimationCategory
import com.valledex.batterycharger.ui.newhome.fragment.customview.CustomCapacityView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.CapacityHomeBinding
import app.charger2.ThemeUtils
import app.settings2.SettingsViewModel
import androidx.viewbinding.ViewBindings

class AnimationHomeFragment : Fragment() {
    lateinit var binding: CapacityHomeBinding
    /**
     * Scoped to the hosting activity, so every fragment of that activity that uses
     * activityViewModels shares this instance and its LiveData.
     */
    val viewModel: SettingsViewModel by activityViewModels()
    /**
     * A single instance is registered in onViewCreated and unregistered in onDestroyView, so both
     * calls must refer to this same object.
     */
    private val batteryReceiver = BatteryChangeReceiver()

    companion object {

        // Mutates the caller's list in place: icTab and category are rewritten, so after this call
        // the category field holds the display label rather than the raw name.
        fun populateTabs(
            fragment: AnimationHomeFragment,
            data: MutableList<AnimationCategory>,
        ) {
            val tabLayout = fragment.binding.tabLayout
            tabLayout.removeAllTabs()

            for (i in 0 until data.size) {
                ThemeUtils.entries.forEach {
                    // The comparison uses the raw name, and on a match category is replaced by the
                    // localized string for it.nameTab. For example, a category equal to
                    // getCategoryName(X) ends up holding getString(X.nameTab) along with X's home
                    // icon.
                    if (ThemeUtils.getCategoryName(it) == data[i].category) {
                        data[i].icTab = ThemeUtils.getHomeDrawable(it)
                        data[i].category = fragment.getString(it.nameTab)
                    }
                }
            }
            for (i in data.indices) {
                // An icTab of 0 means no ThemeUtils entry matched, so such categories fall back to
                // the default home icon.
                if (data[i].icTab == 0) {
                    data[i].icTab = R.drawable.ic_natural_home
                }
                // Inflated with no parent; the tab takes the view through customView further down.
                val tabView =
                    LayoutInflater.from(fragment.requireActivity()).inflate(
                        R.layout.tab_category_home,
                        null
                    ) as ConstraintLayout
                val tvTabLabel =
                    tabView.findViewById<TextView>(R.id.tabLabel)
                tvTabLabel.text = data[i].category
                // The icon goes in the end (right) slot of the label.
                tvTabLabel.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        fragment.requireContext(),
                        data[i].icTab
                    ), null
                )
                // Marks only the first label as selected, so its selected-state styling shows
                // before any tab event arrives.
                if (i == 0) {
                    tvTabLabel.isSelected = true
                }

                val tab = fragment.binding.tabLayout.newTab().apply {
                    customView = tabView
                }

                fragment.binding.tabLayout.addTab(tab)
            }
            // The listener receives the same mutated list, so it sees the resolved icons and
            // display labels.
            fragment.binding.tabLayout.addOnTabSelectedListener(
                TabSelectListener(data)
            )
            fragment.viewModel.also {
                // With an empty list the filter LiveData keeps whatever value it already had.
                if (it.animationCategories.isNotEmpty()) {
                    it._animationCategoryFilterLiveData.value = it.animationCategories
                }
            }
        }

        fun setupViewPager(
            fragment: AnimationHomeFragment,
            data: List<AnimationCategory>
        ) {
            val adapter = CategoryPagerAdapter(fragment, data)
            fragment.binding.viewPager.adapter = adapter
            // Keeps as many pages on each side of the current one as there are ThemeUtils entries,
            // so switching between categories does not recreate their fragments.
            fragment.binding.viewPager.offscreenPageLimit = ThemeUtils.entries.size

            val tabConfig = TabLayoutMediator.TabConfigurationStrategy { _, _ -> }
            // attach() rebuilds the tab list from the adapter's count. Because the strategy does
            // nothing, those tabs are left unconfigured, and custom tabs from populateTabs remain
            // only if populateTabs runs after this.
            TabLayoutMediator(fragment.binding.tabLayout, fragment.binding.viewPager, tabConfig)
                .attach()
        }
    }

    /**
     * Inner so it can call the fragment's updateBatteryInfo. It reacts only to the app-defined
     * action, and any other action is ignored.
     */
    private inner class BatteryChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "notify_battery_changed" -> {
                    updateBatteryInfo()
                }
            }
        }
    }

    private fun updateBatteryInfo() {
        val bm = requireActivity().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The capacity property is a percentage. A reading of 57 sets the gauge to 57 and the
        // title to "57%".
        val batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        binding.capacityView.currentCapacity = batLevel
        val level = "${batLevel}%"
        binding.titleView.text = level
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_animation_home, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.clBatteryInfo
        // Every return@lookup leaves this block early with missingId still naming the view that
        // was not found.
        run lookup@{
            val contentLayout =
                ViewBindings.findChildViewById(view, R.id.clBatteryInfo) as ConstraintLayout? ?: return@lookup
            missingId = R.id.customCapacityInfo
            val capacityView =
                ViewBindings.findChildViewById(view, R.id.customCapacityInfo) as CustomCapacityView? ?: return@lookup
            missingId = R.id.flBatteryInfo
            val batteryInfoFrame =
                ViewBindings.findChildViewById(view, R.id.flBatteryInfo) as FrameLayout? ?: return@lookup
            missingId = com.zenlavo.ads.R.id.progressBar
            val progressBar =
                ViewBindings.findChildViewById(view, com.zenlavo.ads.R.id.progressBar) as ProgressBar?
                    ?: return@lookup
            missingId = R.id.rvCategory
            val recyclerView =
                ViewBindings.findChildViewById(view, R.id.rvCategory) as RecyclerView? ?: return@lookup
            missingId = R.id.tabCategory
            val tabLayout =
                ViewBindings.findChildViewById(view, R.id.tabCategory) as TabLayout? ?: return@lookup
            // These two text views are only checked for presence and are not kept in the binding.
            missingId = R.id.tvBatteryInfo
            ViewBindings.findChildViewById(view, R.id.tvBatteryInfo) as TextView? ?: return@lookup
            missingId = R.id.tvBatteryRemaining
            ViewBindings.findChildViewById(view, R.id.tvBatteryRemaining) as TextView? ?: return@lookup
            missingId = R.id.tvCapacity
            val titleView =
                ViewBindings.findChildViewById(view, R.id.tvCapacity) as TextView? ?: return@lookup
            missingId = R.id.vpProtectApp
            val viewPager =
                ViewBindings.findChildViewById(view, R.id.vpProtectApp) as ViewPager2? ?: return@lookup
            // The inflated root itself must be a ConstraintLayout, or this cast throws.
            binding = CapacityHomeBinding(
                view as ConstraintLayout, contentLayout, capacityView, batteryInfoFrame,
                progressBar, recyclerView, tabLayout, titleView, viewPager
            )
            // A non-local return from onCreateView, taken only when every lookup succeeded.
            return binding.root
        }
        // Reached only after a failed lookup.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, so each view lifecycle registers and
        // unregisters exactly once.
        requireActivity().unregisterReceiver(batteryReceiver)
        super.onDestroyView()
    }

    override fun onPause() {
        // Halts any fling in progress so the list does not keep scrolling while the fragment is
        // paused.
        binding.recyclerView.stopScroll()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        IntentFilter().also {
            it.addAction("notify_battery_changed")
            // From this API level a context-registered receiver must state whether it is exported.
            // Older versions take no flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                requireActivity().registerReceiver(
                    batteryReceiver, it, Context.RECEIVER_EXPORTED
                )
            } else {
                requireActivity().registerReceiver(batteryReceiver, it)
            }
        }
        // Fills in the level at once instead of waiting for the first broadcast.
        updateBatteryInfo()
        // Tapping the battery block hands off to BatteryInfoOpener with this screen's event value.
        binding.contentLayout.setOnClickListener {
            BatteryInfoOpener.open(
                caller = requireActivity(),
                event = ANIMATION_FRAGMENT,
                openChargerPreview = true
            )
        }

        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and never
        // touch a stale binding.
        viewModel.animationCategoryLiveData.observe(viewLifecycleOwner, TabsLiveDataHandler(this))
        viewModel.pagedGalleryItems.observe(viewLifecycleOwner, OpenPagerHandler(this))
        viewModel.categoriesLoading.observe(viewLifecycleOwner, ProgressHandler(this))
        // Runs after the observers are attached, so the load's results reach them.
        viewModel.loadAnimationCategories()

    }
}
