/*
 * Forwards a long press with the bound item itself and the selection flag, and returns true so the
 * press is consumed.
 */
package gallery.adapter

import android.view.View

import com.valledex.batterycharger.data.model.ItemGallery

class ItemLongClickListener(
    private val item: ItemGallery,
    private val listener: RecyclerItemListener,
    private val selectionEnabled: Boolean
) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        listener.onItemLongClick(item = item, selectionEnabled)
        return true
    }
}
