/*
 * Holds one font id and, when invoked, makes it the adapter's selectedFontId and then rebinds
 * every row with payload true. The cast fails if the list holds another adapter type.
 */
package app.install.listeners

import app.binding.RecyclerBinding2
import font.FontAdapter

class FontValueUpdater(
    private val binding: RecyclerBinding2,
    private val value: Int
) : () -> Unit {
    override fun invoke() {
        (binding.recyclerView.adapter as FontAdapter).apply {
            selectedFontId = value
            notifyItemRangeChanged(0, items.size, true)
        }
    }
}
