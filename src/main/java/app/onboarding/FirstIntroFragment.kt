/*
 * Inflates the first intro layout, requires an image, a Lottie animation view and a message text,
 * and keeps the image and text in a binding. After the view is created, the message takes the
 * blue_3F95FC colour when the ad helper's intro setting returns 1, and Glide loads the intro
 * picture into the image.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.binding.IconTextBinding
import com.airbnb.lottie.LottieAnimationView
import com.valledex.batterycharger.R
import com.zenlavo.ads.NativeAdsUtil
import com.bumptech.glide.Glide

class FirstIntroFragment: Fragment() {

    /**
     * Assigned in onCreateView before it returns and read in onViewCreated, so it is valid only
     * after onCreateView has succeeded.
     */
    lateinit var binding: IconTextBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_intro_first, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.ivImageFirstIntro
        val iconView = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImageFirstIntro)
        if (iconView != null) {
            missingId = R.id.laFirstIntro
            // The Lottie view is only checked for presence; it is neither kept in the binding nor
            // touched later.
            if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.laFirstIntro) != null) {
                missingId = R.id.tvMessage
                val textView = ViewBindings.findChildViewById<TextView>(view, R.id.tvMessage)
                if (textView != null) {
                    // The cast requires the layout's root to be a ConstraintLayout, otherwise
                    // ClassCastException is thrown.
                    binding = IconTextBinding(view as ConstraintLayout, iconView, textView)
                    return binding.root
                }
            }
        }
        // For example, when the image and Lottie view exist but the text is missing, missingId
        // holds R.id.tvMessage and its resource name is reported.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any value other than 1L leaves the text colour set by the layout.
        if (NativeAdsUtil.instance.introScreenShowCase() == 1L) {
            binding.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_3F95FC))
        }
        // requireActivity throws if the fragment is detached; loading through the activity binds
        // the request to its lifecycle.
        requireActivity().let { ctx ->
            Glide.with(ctx)
                .load(R.drawable.image_intro_first)
                .into(binding.iconView)
        }
    }
}
