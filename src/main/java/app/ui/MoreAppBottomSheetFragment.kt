/*
 * Bottom sheet that inflates fragment_more_app and wires its one button.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.clicks.ActionClickListener2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valledex.batterycharger.R

/**
 * "More apps" sheet of the settings tab; its button opens the publisher's page in the store
 * (ActionClickListener2 kind 14, on the settings fragment that shows this sheet).
 */
class MoreAppBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_more_app, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireParentFragment throws IllegalStateException unless the sheet was shown from a
        // fragment's childFragmentManager, and that fragment then receives the click action. If
        // fragment_more_app lacks tvOpenStore, findViewById returns null and this line throws.
        view.findViewById<View>(R.id.tvOpenStore).setOnClickListener(ActionClickListener2(requireParentFragment(), 14))
    }
}
