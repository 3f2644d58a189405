/*
 * RecyclerView holder that keeps the IconTextBinding2, so binding a row reaches its views without
 * lookups.
 */
package app.folder

import androidx.recyclerview.widget.RecyclerView
import app.binding.IconTextBinding2

class ItemViewHolder(val binding: IconTextBinding2) : RecyclerView.ViewHolder(binding.root)
