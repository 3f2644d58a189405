/*
 * RecyclerView adapter listing language options, each with a circular flag loaded by Glide and a
 * name string, and tracking one selected option by its index field. Tapping a name stores that
 * index, rebinds every row, then reports the choice to the listener. Rows come from one layout
 * whose two child views are found by id.
 */
package app.language.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextItemBinding
import app.locale.LanguageListener
import app.locale.LanguageOption
import com.valledex.batterycharger.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.request.RequestOptions

class LanguageAdapter(
    val context: Context,
    val languages: ArrayList<LanguageOption>,
    val clickItemLanguage: LanguageListener,
    var selectedPosition: Int = -1
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class LanguageViewHolder(val binding: ImageTextItemBinding) :
        RecyclerView.ViewHolder(binding.rootView)

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LanguageViewHolder
        val languagesList = languages[position]
        // Every bind starts a new Glide load into a fresh CircleBitmapTarget, which sets this
        // holder's image when the bitmap arrives.
        val requestBuilder: RequestBuilder<Bitmap> = Glide.with(context).asBitmap()
            .load(languagesList.flagRes).apply(RequestOptions())
        val binding = viewHolder.binding
        requestBuilder.into(
            CircleBitmapTarget(
                this,
                binding,
                binding.imageView
            )
        )
        val string = context.getString(languagesList.stringRes)
        val tvNameLanguage = binding.textView
        tvNameLanguage.setText(string)
        // Both the text and the row root get the selected state, so either can carry a selector
        // drawable.
        tvNameLanguage.isSelected = languagesList.index == selectedPosition
        binding.rootView.isSelected = languagesList.index == selectedPosition
        tvNameLanguage.setOnClickListener {
            selectedPosition = languagesList.index
            // Rebinding the whole list clears the old row's selected state and sets the new one
            // before the listener is told.
            notifyDataSetChanged()
            clickItemLanguage.onLanguageSelected(languagesList.index)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_language_dark, parent, false)
        // Id of the view that could not be found, reported in the exception below
        var missingId = R.id.ivFlag
        val ivFlag = ViewBindings.findChildViewById(view, R.id.ivFlag) as ImageView?
        if (ivFlag != null) {
            // missingId is advanced before each lookup, so the exception names whichever view came
            // back null.
            missingId = R.id.tvNameLanguage
            val tvNameLanguage = ViewBindings.findChildViewById(view, R.id.tvNameLanguage) as TextView?
            if (tvNameLanguage != null) {
                val binding =
                    ImageTextItemBinding(view as ConstraintLayout, ivFlag, tvNameLanguage)
                return LanguageViewHolder(binding)
            }
        }
        val s = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        throw NullPointerException(s)
    }
}
