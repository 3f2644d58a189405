/*
 * Forwards a tap with the bound item itself and the selection flag. The adapter's payload bind
 * uses this listener.
 */
package gallery.adapter

import android.view.View

import com.valledex.batterycharger.data.model.ItemGallery

class ItemClickListener(
    private val item: ItemGallery,
    private val listener: RecyclerItemListener,
    private val selectionEnabled: Boolean
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onItemClick(item = item, selectionEnabled)
    }
}
