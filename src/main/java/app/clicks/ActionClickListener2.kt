/*
 * Runs one of sixteen click behaviours, chosen by the integer action given alongside the target
 * object. onClick casts target to the type that action expects, so callers must build action and
 * target as a matching pair; a mismatch throws ClassCastException only when the view is clicked.
 * Most branches act on a screen: opening the premium screen, sending the user to system app
 * settings or a store listing, advancing an intro pager, swapping the image-picker fragment, or
 * changing gallery selection in a view model. Action values outside 0 to 14, including negatives,
 * go to the else branch, which casts target to d1_2 and forwards the view.
 */
package app.clicks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.batteryinfo.BatteryInfoActivity
import com.valledex.batterycharger.ui.component.download.DownloadActivity
import com.valledex.batterycharger.ui.component.intro.IntroActivity
import com.valledex.batterycharger.ui.component.pickimage.PickImageActivity
import com.valledex.batterycharger.ui.component.premium.PremiumActivity
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity
import com.zenlavo.ads.InterstitialUtil
import com.vungle.ads.d1_2
import app.charger.PurchaseUpdateListener
import app.binding.OptionsPanelBinding
import app.download2.DownloadFragment
import app.folder.FolderImageFragment
import app.gallery.UseTabFragment
import app.gallery.AlbumTabFragment
import app.ui.SettingsFragment

/** Click listener that runs the handler selected by [action] on [target]. */
class ActionClickListener2(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each cast is unchecked and depends only on the action code, so renumbering a branch
        // breaks every caller that builds this listener with that number.
        when (action) {
            0 -> {
                val adapter = target as androidx.media3.ui.c_2.f_2
                val controlView = adapter.`this$0`
                val anchor = controlView.B
                // Adapter positions 0 and 1 each pass a different field of controlView, together
                // with anchor, to the same call; any other position takes the dismiss branch.
                when (adapter.adapterPosition) {
                    0 -> controlView.e(controlView.i, anchor)
                    1 -> controlView.e(controlView.k, anchor)
                    else -> controlView.m.dismiss()
                }
            }
            1 -> ViewClickHandler.handleClick(target as ViewClickHandler, v)
            2 -> com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(target as com.applovin.impl.mediation.debugger.ui.testmode.a_2, v)
            3 -> MaxNativeAdView.b(target as MaxNativeAd, v)
            4 -> {
                // BatteryInfoActivity
                val batteryInfoActivity = target as BatteryInfoActivity
                // PremiumActivity is started on top without finishing the battery info screen, so
                // going back returns here.
                batteryInfoActivity.startActivity(
                    Intent(
                        batteryInfoActivity, PremiumActivity::class.java
                    )
                )
            }
            5 -> {
                val activity = target as DownloadActivity
                // The broadcast goes out before either settings launch below, so it has already
                // been sent even if both launches throw.
                activity.sendBroadcast(Intent("send_requesting_permission"))
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val settingsLauncher = activity.settingsLauncher
                // Cleared on every click and set to true only in the catch below, when the
                // package-specific settings screen cannot be found.
                activity.isRequestPending = false
                val viewModel = activity.viewModel
                // Skipped while pollingActive is true; otherwise hasPermission is refreshed from
                // the app context, and the timer starts only if the permission is still missing.
                if (!viewModel.pollingActive) {
                    viewModel.hasPermission = viewModel.hasStoragePermission(viewModel.getAppContext())
                    if (!viewModel.hasPermission) {
                        viewModel.permissionTimer.start()
                    }
                }

                try {
                    // First tries this app's own details page through a package: URI built from
                    // the bare intent's action; if no activity handles it, the catch launches the
                    // bare intent with no data.
                    settingsLauncher.launch(
                        Intent(
                            intent.action, Uri.parse(
                                "package:" + activity.packageName
                            )
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    activity.isRequestPending = true
                    settingsLauncher.launch(intent)
                }
            }
            6 -> {
                val fragment = target as DownloadFragment
                // A click changes nothing while the progress thumb is visible or when the fragment
                // has no arguments.
                if (fragment.binding.progressThumb.isVisible) {
                    return
                }
                val argument = fragment.arguments ?: return
                // progress is set before Unit is posted to resultLiveData, so observers reacting
                // to that emission read the new value; getInt yields 0 when position_animation is
                // absent.
                fragment.viewModel.let {
                    it.progress = argument.getInt("position_animation")
                    it.resultLiveData.value = Unit
                }

            }
            7 -> {
                // IntroActivity
                val mainActivity = target as IntroActivity
                // Only moves one page forward; unlike the intro branches in MultiClickListener,
                // this one never ends the intro.
                mainActivity.binding.viewPager.currentItem += 1
            }

            8 -> {
                // PickImageActivity
                val pickActivity = target as PickImageActivity
                // titleText.isSelected tracks which content is shown: false before the first
                // click, true once FolderImageFragment has been pushed. One click pushes the
                // folder fragment and shows the folder icon; the next pops it and restores the
                // image icon, so the flag, the icon and the back stack change together.
                if (!pickActivity.binding.titleText.isSelected) {
                    pickActivity.supportFragmentManager.commit {
                        replace(
                            R.id.frameFragment, FolderImageFragment()
                        )
                        // The back-stack entry is what lets the else branch undo this replace with
                        // popBackStack.
                        addToBackStack(null)
                    }
                    pickActivity.binding.titleText.isSelected = true
                    val drawable = AppCompatResources.getDrawable(
                        pickActivity, R.drawable.ic_drawable_folder
                    )
                    pickActivity.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, drawable, null
                    )
                } else {
                    pickActivity.supportFragmentManager.popBackStack()
                    val drawable = AppCompatResources.getDrawable(
                        pickActivity, R.drawable.ic_drawable_image
                    )
                    pickActivity.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, drawable, null
                    )
                    pickActivity.binding.titleText.isSelected = false
                }
            }

            9 -> {
                val premiumActivity = target as PremiumActivity
                // The interstitial gets a PurchaseUpdateListener bound to this activity; nothing
                // else happens on this click.
                InterstitialUtil.getInstance().showInterstitialAd(
                    premiumActivity, PurchaseUpdateListener(premiumActivity)
                )
            }
            10 -> {
                val premiumBinding = target as OptionsPanelBinding
                // Checks the second option; action 6 of MultiClickListener checks the first.
                premiumBinding.optionTwo.radioButton.isChecked = true
            }
            11 -> {
                val requiredPermissionActivity = target as RequiredPermissionActivity
                // Null-checked call: the click does nothing when no alert dialog exists.
                requiredPermissionActivity.alertDialog?.dismiss()
            }
            12 -> {
                val fragment = target as UseTabFragment
                // When allGallerySelected is false the click always selects everything. When it is
                // true, the click deselects only if areAllGallerySelected() returns true and
                // otherwise selects all again; so after a select-all followed by unchecking one
                // item, the next click selects all rather than clearing.
                if (fragment.viewModel.allGallerySelected) {
                    if (!fragment.viewModel.areAllGallerySelected()) {
                        fragment.viewModel.selectAllGallery()
                    } else {
                        fragment.viewModel.deselectAllGallery()
                    }
                } else {
                    fragment.viewModel.selectAllGallery()
                }
            }
            13 -> {
                val fragment = target as AlbumTabFragment
                // The flag chooses the direction: true deselects, false calls
                // selectAllExceptUpload. labelText's selected state flips on every click either
                // way, without reading the view model back.
                if (fragment.viewModel.allUploadGallerySelected) {
                    fragment.viewModel.deselectAllUploadGallery()
                } else {
                    fragment.viewModel.selectAllExceptUpload()
                }
                fragment.binding.labelText.isSelected = !fragment.binding.labelText.isSelected
            }
            14 -> {
                val fragment = target as SettingsFragment
                fragment.requireActivity().sendBroadcast(Intent("send_requesting_permission"))
                // The market: scheme is tried first; when no app handles it, the catch opens the
                // https page instead.
                try {
                    fragment.startActivity(
                        (Intent(Intent.ACTION_VIEW)).setData(
                            Uri.parse("market://search?q=pub:Demo.Publisher")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Demo.Publisher")
                        )
                    )
                }
            }
            else -> d1_2.d(target as d1_2, v)
        }
    }
}
