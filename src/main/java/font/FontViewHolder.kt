/*
 * Row holder that keeps the font item binding so the adapter can reach the row's views.
 */
package font

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemFontHolderBinding

class FontViewHolder(val binding: ItemFontHolderBinding) : RecyclerView.ViewHolder(binding.root)
