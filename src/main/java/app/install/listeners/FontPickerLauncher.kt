/*
 * Called with a font value, it opens the premium dialog with type 1. It hands the dialog a
 * FontValueUpdater that, when invoked, makes that value the font list's selected id.
 */
package app.install.listeners

import app.binding.RecyclerBinding2
import com.valledex.batterycharger.ui.component.install.InstallActivity

class FontPickerLauncher(
    private val binding: RecyclerBinding2,
    private val activity: InstallActivity
) : (Int) -> Unit {
    override fun invoke(newValue: Int) {
        activity.showGetPremiumDialog(
            1,
            FontValueUpdater(
                binding = binding,
                value = newValue
            )
        )
    }
}
