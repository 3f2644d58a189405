/*
 * The private constructor leaves the companion factory as the only entry. ActionOnlyNavDirections
 * carries the action id with an empty argument bundle, so NavController.navigate follows that
 * action from the current destination.
 */
package app.gallery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valledex.batterycharger.R

/**
 * The safe-args directions of the home navigation graph (res/xml/nav_home.xml), written by hand.
 */
class OnBoardingFragmentDirections private constructor() {
    companion object {
        /** From the gallery's "add now" back to the Animations tab. */
        fun actionBatteryChargerFragmentToNavAlbum(): NavDirections =
            ActionOnlyNavDirections(R.id.action_batteryChargerFragment_to_navAlbum)
    }
}
