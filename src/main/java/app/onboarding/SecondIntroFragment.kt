/*
 * Inflates the second intro layout, verifies two guidelines, an image and a message text, and
 * keeps the image and text in a binding. After the view is created, the ad helper's intro setting
 * picks the picture. With a value of 1 it loads image_intro_second_old and gives the message the
 * blue_3F95FC colour. Any other value loads image_intro_second and keeps the layout's text colour.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.binding.IconLabelBinding
import com.valledex.batterycharger.R
import com.zenlavo.ads.NativeAdsUtil
import com.bumptech.glide.Glide

class SecondIntroFragment: Fragment() {

    /**
     * Assigned at the end of a successful onCreateView and read in onViewCreated; touching it
     * earlier raises an uninitialized-property error.
     */
    lateinit var binding: IconLabelBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container.
        val view = inflater.inflate(R.layout.fragment_intro_second, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.guideBottom
        // The guidelines are checked only for presence; the binding does not keep them.
        if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideBottom) != null) {
            missingId = R.id.guideTop
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideTop) != null) {
                missingId = R.id.ivImageSecondIntro
                val iconView = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImageSecondIntro)
                if (iconView != null) {
                    missingId = R.id.tvMessage
                    val labelText = ViewBindings.findChildViewById<TextView>(view, R.id.tvMessage)
                    if (labelText != null) {
                        // The cast requires the layout's root to be a ConstraintLayout, otherwise
                        // ClassCastException is thrown.
                        binding = IconLabelBinding(view as ConstraintLayout, iconView, labelText)
                        return binding.root
                    }
                }
            }
        }
        // For example, if guideTop is missing, missingId is R.id.guideTop and its resource name
        // ends up in the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked each time the view is created, so a changed setting takes effect the next time
        // the view is built.
        if (NativeAdsUtil.instance.introScreenShowCase() == 1L) {
            requireActivity().let { ctx ->
                Glide.with(ctx)
                    .load(R.drawable.image_intro_second_old)
                    .into(binding.iconView)
                // requireContext gives the same attached context as ctx here, so the colour
                // resolves against the fragment's theme.
                binding.labelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_3F95FC))
            }
        } else {
            // The non-1 branch only swaps the drawable and leaves the message colour untouched.
            requireActivity().let { ctx ->
                Glide.with(ctx)
                    .load(R.drawable.image_intro_second)
                    .into(binding.iconView)
            }
        }

    }
}
