package app.gallery

import app.charger2.AppPreferences

/**
 * Sets the footer's selected state from the stored sort preference, which defaults to false.
 */
class SortSwitchUpdater(
    private val fragment: AlbumTabFragment
) : (Unit) -> Unit {

    override fun invoke(units: Unit) {
        fragment.binding.footerText.isSelected = AppPreferences.sharedPreferences.getBoolean(
            "sort_gallery_key", false
        )
    }
}
