/*
 * Shows gallery items in a RecyclerView, with ListAdapter diffing each submitted list through
 * GalleryDiffCallback. A full bind shows either the upload tile or a picture loaded with Glide. It
 * then sets the selection check and the current label, and attaches listeners that route clicks to
 * one shared GalleryItemListener. When the diff reports only a selection change, the payload bind
 * refreshes just the selection state and the listeners. onCreateViewHolder inflates item_gallery
 * and builds a DualCategoryBinding from its children, throwing if one is missing.
 */
package gallery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings

import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.newhome.fragment.animation.adaptercategory.CustomItemCategoryTall

import app.binding.DualCategoryBinding
import app.settings2.SettingsViewModel

import com.bumptech.glide.Glide

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * selectionEnabled reaches every listener as the second argument, which GalleryItemListener reads
 * as whether this is the gallery upload screen.
 */
class GalleryAdapter(
    val viewModel: SettingsViewModel,
    activity: FragmentActivity,
    private val selectionEnabled: Boolean
) :
    ListAdapter<ItemGallery, GalleryViewHolder>(GalleryDiffCallback()) {

    /**
     * Glide.with receives the activity, so image loads are tied to that activity's lifecycle.
     */
    private val context: Context = activity

    /**
     * One listener serves all rows and reaches the view model through this adapter.
     */
    val itemListener = GalleryItemListener(this)

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            // The upload tile is recognized only by its id string, the same check
            // GalleryItemListener uses to raise gallerySelectEvent.
            if (item.id == "id_item_upload") {
                // The upload tile shows the default thumbnail and label instead of a picture
                categoryRight.visibility = View.VISIBLE
                textTwo.visibility = View.VISIBLE
                categoryLeft.visibility = View.INVISIBLE
            } else {
                // Real items load thumb_url into categoryLeft, cropped to fill, with rounded
                // corners. A holder recycled from the upload tile drops its label and thumbnail.
                categoryRight.visibility = View.GONE
                textTwo.visibility = View.GONE
                categoryLeft.visibility = View.VISIBLE
                Glide.with(context)
                    .load(item.thumb_url)
                    .transform(
                        RoundedCorners(16)
                    )
                    .centerCrop()
                    .into(categoryLeft)
            }
            // Both branches assign visibility, so a recycled holder never keeps the check mark of
            // its previous item.
            rootView.isSelected = item.isSelected
            if (item.isSelected) {
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }

            // textOne is shown only for the item flagged isCurrent.
            if (item.isCurrent) {
                textOne.visibility = View.VISIBLE
            } else {
                textOne.visibility = View.GONE
            }

            // Listeners are replaced on every bind so they carry this position's item.
            // GalleryItemListener finds that item in the view model list with contains and
            // indexOf, so the passed item must equal the list entry.
            rootView.setOnClickListener(
                CopyingItemClickListener(
                    item = item,
                    listener = itemListener,
                    selectionEnabled = selectionEnabled
                )
            )
            rootView.setOnLongClickListener(
                CopyingItemLongClickListener(
                    item = item,
                    listener = itemListener,
                    selectionEnabled = selectionEnabled
                )
            )
        }
    }

    /**
     * The cvIconApp card is only checked for presence and is not kept in the binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gallery, parent, false)
        // Each required child view is looked up in turn; the first missing one is reported by its ID
        var missingId = R.id.cvIconApp
        if (ViewBindings.findChildViewById<CardView>(view, R.id.cvIconApp) != null) {
            missingId = R.id.ivBackground
            val categoryLeft = ViewBindings.findChildViewById<CustomItemCategoryTall>(view, R.id.ivBackground)
            if (categoryLeft != null) {
                missingId = R.id.ivCheck
                val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.ivCheck)
                if (imageView != null) {
                    missingId = R.id.ivThumbDefault
                    val categoryRight = ViewBindings.findChildViewById<CustomItemCategoryTall>(view, R.id.ivThumbDefault)
                    if (categoryRight != null) {
                        missingId = R.id.tvCurrent
                        val textOne = ViewBindings.findChildViewById<TextView>(view, R.id.tvCurrent)
                        if (textOne != null) {
                            missingId = R.id.tvUpload
                            val textTwo = ViewBindings.findChildViewById<TextView>(view, R.id.tvUpload)
                            if (textTwo != null) {
                                // The cast throws ClassCastException if the layout root is not a
                                // ConstraintLayout.
                                val binding = DualCategoryBinding(
                                    view as ConstraintLayout,
                                    categoryLeft,
                                    imageView,
                                    categoryRight,
                                    textOne,
                                    textTwo
                                )
                                return GalleryViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ivCheck is absent, missingId
        // holds R.id.ivCheck and the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Partial bind. An empty payload list falls back through super, which calls the two-argument
     * onBindViewHolder for a full bind.
     */
    override fun onBindViewHolder(
        holder: GalleryViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNullOrEmpty()) return super.onBindViewHolder(holder, position, payloads)
        // Only the first payload is checked, and only true (a selection change) is handled. Any
        // other payload leaves the holder as it is.
        when (payloads.first()) {
            true -> {
                getItem(position).apply {
                    holder.binding.run {
                        // Here item is the binding, and this@apply is the list item.
                        val item = holder.binding
                        item.rootView.isSelected = this@apply.isSelected
                        if (this@apply.isSelected) {
                            item.imageView.visibility = View.VISIBLE
                        } else {
                            item.imageView.visibility = View.GONE
                        }
                        // Listeners are rebuilt from getItem(position) so later clicks carry the
                        // item with its new selection state. These listeners pass the item itself,
                        // not a copy.
                        rootView.setOnClickListener(
                            ItemClickListener(
                                item = getItem(position),
                                listener = itemListener,
                                selectionEnabled = selectionEnabled
                            )
                        )
                        rootView.setOnLongClickListener(
                            ItemLongClickListener(
                                item = getItem(position),
                                listener = itemListener,
                                selectionEnabled = selectionEnabled
                            )
                        )
                    }
                }
            }
        }
    }
}
