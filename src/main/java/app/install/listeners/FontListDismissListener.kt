/*
 * When the font picker closes, resets the adapter's highlighted font to the one stored in the
 * activity's view model and rebinds every row.
 */
package app.install.listeners

import android.content.DialogInterface
import app.binding.RecyclerBinding2
import com.valledex.batterycharger.ui.component.install.InstallActivity
import font.FontAdapter

class FontListDismissListener(private val binding: RecyclerBinding2, private val activity: InstallActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val adapter = binding.recyclerView.adapter as FontAdapter
        adapter.selectedFontId = activity.viewModel.fontLocalId
        // The true payload asks for partial rebinds, and an empty list notifies nothing.
        adapter.notifyItemRangeChanged(0, adapter.items.size, true)
    }
}
