/*
 * Forwards a tap on a gallery tile to the listener, passing item.copy() instead of the bound
 * instance, together with the selection flag.
 */
package gallery.adapter

import android.view.View

import com.valledex.batterycharger.data.model.ItemGallery

class CopyingItemClickListener(
    private val item: ItemGallery,
    private val listener: RecyclerItemListener,
    private val selectionEnabled: Boolean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onItemClick(item = item.copy(), selectionEnabled)
    }
}
