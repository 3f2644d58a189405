package app.install.listeners

import app.binding.RecyclerBinding
import font.FontAdapter

class FontSelectionUpdater(
    private val binding: RecyclerBinding
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        (binding.recyclerView.adapter as FontAdapter).apply {
            textColor = value
            // Rebinds every item with payload true so each picks up textColor.
            notifyItemRangeChanged(0, items.size, true)
        }
    }
}
