/*
 * Builds the exit dialog's view by hand. It inflates the dialog layout, finds the ad container and
 * the message text, fills the ad container through NativeAdsUtil and gives the text its click
 * action. The binding's root becomes the dialog's content.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.binding.ExitDialogBinding
import app.clicks.ActionClickListener
import com.valledex.batterycharger.R
import com.zenlavo.ads.NativeAdsUtil
import com.zenlavo.ads.databinding.LayoutAdNativeExitBinding

/**
 * The home screen's exit dialog: the exit native ad (when one is cached) and a tap-to-exit text
 * that closes the app (ActionClickListener kind 5).
 */
class ExitDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_exit, container, false)
        // Both lookups use !!, so a layout without adExit or messageText throws
        // NullPointerException here. The root cast throws ClassCastException unless the root is a
        // ConstraintLayout.
        val binding = ExitDialogBinding(
            view as ConstraintLayout,
            LayoutAdNativeExitBinding.bind(ViewBindings.findChildViewById(view, R.id.adExit)!!),
            ViewBindings.findChildViewById<TextView>(view, R.id.messageText)!!
        )
        NativeAdsUtil.instance.addAdsNativeToExitLayout(requireActivity(), binding.adExitBinding.root)
        binding.messageText.setOnClickListener(ActionClickListener(this, 5))
        return binding.root
    }
}
