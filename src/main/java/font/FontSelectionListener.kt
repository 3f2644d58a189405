/*
 * Reacts to a font row tap by reading the row's lock flag and the stored premium flag. It then
 * writes either the view model's fontId LiveData or the adapter's selectedFontId.
 */
package font

import app.charger2.AppPreferences

/**
 * A locked font, without premium, goes to the view model's fontId for the unlock flow; any other
 * font becomes the adapter's selection.
 */
class FontSelectionListener(private val adapter: FontAdapter) : FontAdapter.OnFontSelectedListener {
    override fun onFontSelected(position: Int) {
        if (position < 0) return
        if (adapter.items[position].second && !AppPreferences.getBoolean("prefs_premium_key", false)) {
            adapter.viewModel.fontId.value = position
        } else {
            adapter.selectedFontId = position
            // Every row is notified with payload true so that both the old and the new selected
            // row redraw. A bind that reads payloads can then update just the selection state.
            adapter.notifyItemRangeChanged(0, adapter.items.size, true)
        }
    }
}
