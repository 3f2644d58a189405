/*
 * Shows Image entries in a RecyclerView. An entry with an empty thumb_url is the camera tile,
 * drawn from a fixed drawable with its label shown, while other entries load thumb_url through
 * Glide. Taps go to one shared listener that writes to PickImageViewModel: the camera tile sets
 * messageEvent, and any other image posts an ItemGallery built from its URL to selectedItem.
 */
package app.ui.pickimage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageRectItemBinding
import app.pickimage.PickImageViewModel
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.Image
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.pickimage.fragmentimage.CustomImageRect
import com.bumptech.glide.Glide
import androidx.viewbinding.ViewBindings

class ImageAdapter(
    private val viewModel: PickImageViewModel,
    private val context: Context
) : ListAdapter<Image, ImageViewHolder>(ImageDiffCallback()) {

    /**
     * One listener object serves every row, and it receives the Image rather than a position.
     */
    private val listener = object : ImageListener {
        override fun onImageClick(image: Image) {
            viewModel.apply {
                if (image.thumb_url == "") {
                    // This is set directly, unlike selectedItem below, which uses postValue and so
                    // delivers later.
                    messageEvent.value = true
                } else {
                    // The URL fills the first, third and fourth arguments, and the current time
                    // stamps the new item.
                    selectedItem.postValue(
                        ItemGallery(
                            image.thumb_url,
                            false,
                            image.thumb_url,
                            image.thumb_url,
                            false,
                            System.currentTimeMillis(),
                            false,
                            "",
                            111
                        )
                    )
                    image.thumb_url
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image, parent, false)
        // Bind the item views, reporting the first one that is missing
        var missingId = R.id.cvIconApp
        // missingId is advanced before each lookup, so it names the first view not found. For
        // example, with cvIconApp and ivThumb present and tvCamera absent, the exception reports
        // tvCamera. cvIconApp is only checked and is not kept in the binding.
        if (ViewBindings.findChildViewById(view, R.id.cvIconApp) as CardView? != null) {
            missingId = R.id.ivThumb
            val imageRect = ViewBindings.findChildViewById(view, R.id.ivThumb) as CustomImageRect?
            if (imageRect != null) {
                missingId = R.id.tvCamera
                val tvCamera = ViewBindings.findChildViewById(view, R.id.tvCamera) as TextView?
                if (tvCamera != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws.
                    val binding = ImageRectItemBinding(view as ConstraintLayout, imageRect, tvCamera)
                    return ImageViewHolder(binding)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        val currentList: MutableList<Image> = this.currentList
        val myListener = listener
        val myContext = context

        val isCamera = currentList[holder.adapterPosition].thumb_url == ""

        with(holder.binding) {

            if (isCamera) {
                // Loading into the same view replaces Glide's previous request for it, so a
                // recycled row does not show an earlier image.
                Glide.with(myContext).load(com.valledex.batterycharger.R.drawable.bg_camera_item).centerCrop()
                    .into(this.imageRect)
                // Visibility is set in both branches because holders are recycled; a holder that
                // last showed the camera tile would otherwise keep its label over a photo.
                textView.visibility = View.VISIBLE
            } else {
                Glide.with(myContext).load(currentList[holder.adapterPosition].thumb_url).centerCrop()
                    .into(this.imageRect)
                textView.visibility = View.GONE
            }

            // The position and the list are read when the tap happens, not at bind time, so a moved
            // row still reports its current item, and a row being removed reports nothing.
            rootView.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) myListener.onImageClick(getItem(position))
            }

        }
    }


}
