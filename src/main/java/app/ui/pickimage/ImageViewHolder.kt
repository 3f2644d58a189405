/*
 * RecyclerView holder that keeps the ImageRectItemBinding for the picker's image cells.
 */
package app.ui.pickimage

import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageRectItemBinding

class ImageViewHolder(val binding: ImageRectItemBinding) : RecyclerView.ViewHolder(binding.root)
