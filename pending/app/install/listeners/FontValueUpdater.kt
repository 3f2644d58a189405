package app.install.listeners

import app.binding.RecyclerBinding
import font.FontAdapter

/**
 * Keeps the position given at creation and applies it whenever invoked.
 */
class FontValueUpdater(
    private val binding: RecyclerBinding,
    private val value: Int
) : () -> Unit {
    override fun invoke() {
        (binding.recyclerView.adapter as FontAdapter).apply {
            selectedPosition = value
            notifyItemRangeChanged(0, items.size, true)
        }
    }
}
