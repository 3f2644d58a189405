/*
 * Sets the font list adapter's textColor to the given value and asks every row to rebind with
 * payload true; an empty list rebinds nothing.
 */
package app.install.listeners

import app.binding.RecyclerBinding2
import font.FontAdapter

class FontSelectionUpdater(
    private val binding: RecyclerBinding2
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        (binding.recyclerView.adapter as FontAdapter).apply {
            textColor = value
            notifyItemRangeChanged(0, items.size, true)
        }
    }
}
