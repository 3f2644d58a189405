/*
 * Row holder that keeps a DualCategoryBinding so the adapter can reach the row's views.
 */
package gallery.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.DualCategoryBinding

class GalleryViewHolder(val binding: DualCategoryBinding) : RecyclerView.ViewHolder(binding.root)
