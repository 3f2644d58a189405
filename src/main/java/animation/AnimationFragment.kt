/*
 * Shows a single-column list of six fixed animation-art entries in a RecyclerView. It also reacts
 * to ad failures and to category filter changes. onCreateView builds the binding, and
 * onViewCreated then creates the adapter, fills it and attaches it, so onUpdateAdsFail needs
 * onViewCreated to have run first. Filter updates from the activity-scoped SettingsViewModel go to
 * a CategoryListCallback built around this fragment.
 */
package animation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBindings
import app.binding.FragmentAnimationBinding
import app.settings2.SettingsViewModel
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.ItemAnimationArt
import com.zenlavo.ads.AdsListenerEvent
import ui.animation.art.ArtAdapter

class AnimationFragment : Fragment(), AdsListenerEvent {

    lateinit var binding: FragmentAnimationBinding
    lateinit var adapter: ArtAdapter
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * filter updates.
     */
    private val viewModel: SettingsViewModel by activityViewModels()
    val items: MutableList<Any> = ArrayList()

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_animation, container, false)
        // The layout must contain the RecyclerView, as the view binding requires.
        val rvAnimation = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvAnimation)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.rvAnimation)
            )
        // The cast needs the layout's root to be a ConstraintLayout, or it throws
        // ClassCastException.
        binding = FragmentAnimationBinding(view as ConstraintLayout, rvAnimation)
        return binding.root
    }

    /**
     * An index at or past the list size is ignored: with six items, index 6 changes nothing. A
     * changed copy is submitted because currentList is read-only.
     */
    override fun onUpdateAdsFail(indexAds: Int) {
        val currentList = adapter.currentList
        if (indexAds < currentList.size) {
            val mutableList = currentList.toMutableList()
            mutableList.removeAt(indexAds)
            adapter.submitList(mutableList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ArtAdapter(
            viewModel = viewModel, activity = requireActivity(),
        )
        val animationArts = ArrayList<Any>()
        val listAnimationArt = arrayOf(
            ItemAnimationArt(1, String(), String(), "1", DEFAULT_INDEX),
            ItemAnimationArt(2, String(), String(), "2", DEFAULT_INDEX),
            ItemAnimationArt(3, String(), String(), "3", DEFAULT_INDEX),
            ItemAnimationArt(4, String(), String(), "4", DEFAULT_INDEX),
            ItemAnimationArt(5, String(), String(), "5", DEFAULT_INDEX),
            ItemAnimationArt(6, String(), String(), "6", DEFAULT_INDEX),
        )
        animationArts.addAll(listAnimationArt)
        adapter.submitList(animationArts)
        binding.rvAnimation.apply {
            adapter = this@AnimationFragment.adapter
            // With no item animator, resubmitted lists update without change animations.
            itemAnimator = null
            setHasFixedSize(true)
            // A span count of 1 with vertical orientation lays the items out as one column.
            layoutManager = StaggeredGridLayoutManager(
                1,
                StaggeredGridLayoutManager.VERTICAL
            )
        }
        val animationCategoryListCallback = CategoryListCallback(this)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel._animationCategoryFilterLiveData.observe(viewLifecycleOwner) {
            animationCategoryListCallback.invoke(it.toMutableList())
        }
    }

}
