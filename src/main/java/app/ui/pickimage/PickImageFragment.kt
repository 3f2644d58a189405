/*
 * Shows the images of the activity-scoped PickImageViewModel in a four-column grid. onCreateView
 * builds the binding by hand and throws if rvImage is absent. onViewCreated then attaches an
 * ImageAdapter that writes taps back to that same view model, and resubmits the list on every
 * emission of images.
 */
package app.ui.pickimage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerListBinding
import app.pickimage.PickImageViewModel
import com.valledex.batterycharger.R
import androidx.viewbinding.ViewBindings

class PickImageFragment : Fragment() {

    private val viewModel by activityViewModels<PickImageViewModel>()

    lateinit var binding: RecyclerListBinding
    lateinit var adapter: ImageAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(
            R.layout.fragment_pick_image,
            container,
            false
        )
        val recyclerView = ViewBindings.findChildViewById(root, R.id.rvImage) as RecyclerView?
        if (recyclerView == null) {
            val resourceName = root.resources.getResourceName(R.id.rvImage)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = RecyclerListBinding(root as ConstraintLayout, recyclerView)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ImageAdapter(
            viewModel,
            requireContext()
        )
        binding.recyclerView.apply {
            // The qualifier is needed because inside apply a bare adapter means the RecyclerView's
            // own property.
            adapter = this@PickImageFragment.adapter
            layoutManager = GridLayoutManager(
                requireContext(),
                4
            )
        }

        // Observing with viewLifecycleOwner stops updates once the view, and so binding, is
        // destroyed.
        viewModel.images.observe(viewLifecycleOwner) { images ->
            adapter.apply {
                // An empty list goes in before images each time; ListAdapter shows the latest
                // submission, so the grid ends on images.
                submitList(arrayListOf())
                submitList(images)
            }
        }

    }

}
