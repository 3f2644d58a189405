/*
 * Forwards a long press on a gallery tile to the listener with item.copy() and the selection flag,
 * and returns true so the press is consumed.
 */
package gallery.adapter

import android.view.View

import com.valledex.batterycharger.data.model.ItemGallery

class CopyingItemLongClickListener(
    private val item: ItemGallery,
    private val listener: RecyclerItemListener,
    private val selectionEnabled: Boolean
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        listener.onItemLongClick(item = item.copy(), selectionEnabled)
        return true
    }
}
