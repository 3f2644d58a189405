/*
 * Confirms a choice from one of two pickers, chosen by mode, after casting the three untyped
 * arguments to the types that mode expects. Mode 0 applies the font highlighted in the font list,
 * and any other mode selects a language row.
 */
package app.install.listeners

import android.view.View
import app.binding.ImageTextRowBinding
import app.binding.RecyclerBinding2
import app.language.ui.LanguageAdapter
import app.locale.LanguageOption
import com.valledex.batterycharger.ui.component.install.InstallActivity
import font.FontAdapter
import font.FontLoader

class OptionSelectClickListener(private val anchor: Any, private val activity: Any, private val dialog: Any, private val mode: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		when (mode) {
			0 -> {
				val binding = anchor as RecyclerBinding2
				val activity = activity as InstallActivity
				val fonts = dialog as List<Any?>
				// selectedFontId indexes fonts directly, so it must lie within the list's bounds.
				// For example, id 2 loads the typeface from the number held in fonts[2].first.
				val selectedFontId = (binding.recyclerView.adapter as FontAdapter).selectedFontId
				if (selectedFontId != activity.viewModel.fontLocalId) {
					activity.viewModel.fontLocalId = selectedFontId
					activity.binding.powerLevelText.typeface = FontLoader.loadFont(
						((fonts[selectedFontId] as Pair<*, *>).first as Number).toInt(),
						activity
					)
				}
				// The picker closes whether or not the font changed.
				activity.fontPickerDialog?.dismiss()
			}

			else -> {
				val languageAdapter = anchor as LanguageAdapter
				val option = activity as LanguageOption
				val binding = dialog as ImageTextRowBinding
				languageAdapter.selectedPosition = option.index
				val index = languageAdapter.selectedPosition
				// Every row is notified, with the clicked row's binding as the payload.
				languageAdapter.notifyItemRangeChanged(0, languageAdapter.itemCount, binding)
				languageAdapter.clickItemLanguage.onLanguageSelected(index)
			}
		}
	}
}
