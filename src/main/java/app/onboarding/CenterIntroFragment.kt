/*
 * Inflates the centre intro layout, makes sure its two guidelines, two images and message text
 * exist, and keeps the two images in a binding. Once the view exists, Glide loads the intro
 * picture into the first image and a centre-cropped shadow drawable into the second.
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
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.binding.TwoImageBinding
import com.valledex.batterycharger.R
import com.bumptech.glide.Glide

class CenterIntroFragment: Fragment() {

    /**
     * Assigned in onCreateView just before it returns; onViewCreated reads it, so reading it
     * before onCreateView succeeds raises an uninitialized-property error.
     */
    lateinit var binding: TwoImageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters.
        val view = inflater.inflate(R.layout.fragment_intro_center, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.guideBottom
        // The guidelines and the message text are only checked for presence; the binding keeps
        // just the root and the two images.
        if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideBottom) != null) {
            missingId = R.id.guideTop
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideTop) != null) {
                missingId = R.id.ivImageSecondIntro
                val firstImage = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImageSecondIntro)
                if (firstImage != null) {
                    missingId = R.id.ivShadow
                    val secondImage = ViewBindings.findChildViewById<ImageView>(view, R.id.ivShadow)
                    if (secondImage != null) {
                        missingId = R.id.tvMessage
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvMessage) != null) {
                            // The cast requires the layout's root to be a ConstraintLayout; any
                            // other root type throws ClassCastException here.
                            binding = TwoImageBinding(view as ConstraintLayout, firstImage, secondImage)
                            return binding.root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ivShadow is absent, missingId
        // still holds R.id.ivShadow, so its full resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireActivity throws IllegalStateException when the fragment is not attached;
        // Glide.with on the activity ties both loads to that activity's lifecycle.
        requireActivity().let { ctx ->
            Glide.with(ctx)
                .load(R.drawable.image_intro_center)
                .into(binding.firstImage)

            // centerCrop scales the shadow to fill the view and trims what overflows, while the
            // first image gets no explicit transformation.
            Glide.with(ctx)
                .load(R.drawable.img_shadow_intro_center)
                .centerCrop()
                .into(binding.secondImage)
        }
    }
}
