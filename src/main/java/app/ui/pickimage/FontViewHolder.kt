package app.ui.pickimage

import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageRectItemBinding

class FontViewHolder(val binding: ImageRectItemBinding) : RecyclerView.ViewHolder(binding.root)
