/*
 * Lists fonts as RecyclerView cells, each showing the current percentage as "N%" in that font and
 * in the stored text color. The selected font is tracked as an item position read from shared
 * preferences, and the selected cell is marked as selected. A shared FontSelectionListener
 * receives every cell's clicks. View holders are built by hand from item_font_holder and throw if
 * a required child view is absent.
 */
package font

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ItemFontHolderBinding
import app.install.listeners.InstallViewModel
import app.install.listeners.MultiActionClickListener
import com.valledex.batterycharger.R
import app.charger2.AppPreferences
import extensions.dpToPx

/**
 * Each pair holds a font resource id and a flag that, when true, shows the ad marker on an
 * unselected cell.
 */
class FontAdapter(
    val items: ArrayList<Pair<Int, Boolean>>,
    private var percent: Int,
    val viewModel: InstallViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Compared against the adapter position, so it stores an index into items with a default of 0.
     */
    var selectedFontId: Int =
        AppPreferences.sharedPreferences.getInt("key_font_local_id", 0)

    var textColor: Int = AppPreferences.getInt(Color.WHITE, "key_color_capacity")

    /**
     * One listener instance is shared by every cell's click handler.
     */
    private val listener = FontSelectionListener(this)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val text = "$percent%" // percent to text
        val isSelected = selectedFontId == position
        val context = holder.itemView.context

        (holder as FontViewHolder).binding.apply {
            // The selected font never shows the ad marker, even when its flag is true.
            ivFontItemAds.isVisible = item.second && !isSelected

            tvFontItem.apply {
                this.isSelected = isSelected
                this.text = text
                typeface = ResourcesCompat.getFont(context, item.first)
                setTextColor(textColor)
                setOnClickListener(MultiActionClickListener(2, listener, holder))
            }
        }

        holder.binding.run {
            (root.layoutParams as RecyclerView.LayoutParams).also { params ->
                val marginEnd = tvFontItem.dpToPx(6).toInt()
                // Even positions get a 6dp end margin and odd positions a 6dp start margin. For
                // example, position 0 gets end 6dp and position 1 gets start 6dp, so each pair of
                // neighbouring cells has spacing only on the sides that face each other.
                if (position % 2 == 0) {
                    params.marginStart = 0
                    params.marginEnd = marginEnd
                } else {
                    params.marginStart = marginEnd
                    params.marginEnd = 0
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemFontView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_font_holder, parent, false)
        // Tracks the lookup in progress, so the exception names the first missing child view.
        var missingId = R.id.ivFontItemAds
        val ivFontItemAds = ViewBindings.findChildViewById<ImageView>(itemFontView, R.id.ivFontItemAds)
        if (ivFontItemAds != null) {
            missingId = R.id.tvFontItem
            val tvFontItem = ViewBindings.findChildViewById<TextView>(itemFontView, R.id.tvFontItem)
            if (tvFontItem != null) {
                val root = itemFontView as FrameLayout
                return FontViewHolder(ItemFontHolderBinding(root, ivFontItemAds, tvFontItem))
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + itemFontView.resources.getResourceName(missingId)
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * Callback contract for reporting the position of the font the user picked.
     */
    interface OnFontSelectedListener {
        fun onFontSelected(position: Int)
    }
}
