/*
 * Hosts the folder list. onCreateView inflates the layout and binds the RecyclerView by hand,
 * failing if it is absent. onViewCreated then attaches a FolderAdapter backed by the
 * activity-scoped view model and submits the folders. Because the fragment shares that view model,
 * row taps change state that other screens of the same activity can see.
 */
package app.folder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.valledex.batterycharger.R
import app.binding.RecyclerBinding
import app.pickimage.PickImageViewModel

class FolderImageFragment : Fragment() {

    private lateinit var binding: RecyclerBinding
    private lateinit var adapter: FolderAdapter

    /**
     * Scoped to the host activity, so this instance is shared with that activity and its other
     * fragments.
     */
    private val viewModel by activityViewModels<PickImageViewModel>()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_folder_image, container, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvFolder)
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(R.id.rvFolder)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = RecyclerBinding(view as ConstraintLayout, recyclerView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is already assigned here because onCreateView runs before onViewCreated.
        adapter = FolderAdapter(viewModel, requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The list is submitted only here, so later changes to viewModel.folders do not reach the
        // adapter unless they are submitted again.
        adapter.submitList(viewModel.folders)

    }

}
