/*
 * Shows folders as rows with a name, an item count and a Glide-loaded thumbnail. Tapping a row
 * copies that folder's name and file list into the shared PickImageViewModel. Each row's views are
 * looked up by hand when the holder is created, and creation fails with an exception naming the
 * first view that is missing. The row at position 0 is drawn differently: its first entry is left
 * out of both the count and the thumbnail choice.
 */
package app.folder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import com.valledex.batterycharger.R
import app.binding.IconTextBinding2
import app.pickimage.PickImageViewModel
import com.valledex.batterycharger.data.model.FileFolder
import com.valledex.batterycharger.data.model.Image
import com.bumptech.glide.Glide

class FolderAdapter(
    private val viewModel: PickImageViewModel,
    private val context: Context,
) : ListAdapter<FileFolder, ItemViewHolder>(FileFolderDiffCallback()) {

    /**
     * This indexes viewModel.folders rather than currentList, so a tapped position only points at
     * the matching folder while the submitted list keeps the same order as viewModel.folders.
     */
    private val itemClickListener = object : ItemClickListener {
        override fun onItemClick(position: Int) {
            viewModel.selectedFolderName.value = viewModel.folders[position].name
            viewModel.images.value = viewModel.folders[position].listFile
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val itemHolder = holder
        val folderList = currentList
        val listener = itemClickListener
        val ctx = context

        itemHolder.binding.apply {
            subtitleText.text = folderList[itemHolder.adapterPosition].name
            if (itemHolder.adapterPosition != 0) {
                // The count is the full file list size. The thumbnail comes from the first entry,
                // which must be an Image. An empty list or a non-Image entry throws here.
                titleText.text = folderList[itemHolder.adapterPosition].listFile.size.toString()
                Glide.with(ctx)
                    .load((folderList[itemHolder.adapterPosition].listFile[0] as Image).thumb_url)
                    .centerCrop()
                    .into(imageView)
            } else {
                // The first folder's first entry is not counted and not used as thumbnail
                titleText.text =
                    folderList[itemHolder.adapterPosition].listFile.lastIndex.toString()
                // For example, a size of 5 shows "4" and uses entry 1 as the thumbnail. A size of
                // 1 means only the skipped entry exists, so a placeholder drawable is shown
                // instead.
                if (folderList[itemHolder.adapterPosition].listFile.size != 1) {
                    Glide.with(ctx)
                        .load((folderList[itemHolder.adapterPosition].listFile[1] as Image).thumb_url)
                        .centerCrop()
                        .into(imageView)
                } else {
                    Glide.with(ctx)
                        .load(R.drawable.bg_camera_item)
                        .centerCrop()
                        .into(imageView)
                }
            }
            // The position is read when the click happens, not at bind time, so it stays correct
            // if rows move after binding.
            rootView.setOnClickListener {
                listener.onItemClick(itemHolder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_folder, parent, false)
        // Tracks the first required child view that could not be found
        var missingId = R.id.cvThumb
        // Each view that is found moves missingId on to the next view to look for. The card is
        // only checked for presence and is not passed into the binding.
        if (ViewBindings.findChildViewById<CardView>(view, R.id.cvThumb) != null) {
            missingId = R.id.ivThumb
            val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.ivThumb)
            if (imageView != null) {
                missingId = R.id.tvCountItem
                val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.tvCountItem)
                if (titleText != null) {
                    missingId = R.id.tvNameFolder
                    val subtitleText = ViewBindings.findChildViewById<TextView>(view, R.id.tvNameFolder)
                    if (subtitleText != null) {
                        return ItemViewHolder(
                            IconTextBinding2(view as ConstraintLayout, imageView, titleText, subtitleText)
                        )
                    }
                }
            }
        }
        // missingId names the view whose lookup failed, so the error message points at that exact
        // resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
