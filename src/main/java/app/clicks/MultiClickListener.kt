/*
 * Runs one of seventeen click behaviours, chosen by the integer action, and casts target to the
 * type each branch expects, so action and target must be paired correctly by the caller. Several
 * branches end a flow by writing a flag to AppPreferences and then showing an interstitial with a
 * callback object that carries the activity and a numeric code; the flag is always written before
 * the ad call. Other branches build navigation intents, toggle gallery selection, remove selected
 * uploaded images and delete them through the repository on the IO dispatcher, or build the rate
 * dialog and wire its buttons to other listeners.
 */
package app.clicks

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.Window
import androidx.lifecycle.viewModelScope
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.intro.IntroActivity
import com.valledex.batterycharger.ui.component.intro.IntroActivityOld
import com.valledex.batterycharger.ui.component.intro.newrequire2512.IntroActivityNew
import com.valledex.batterycharger.ui.component.preview.PreviewActivity
import com.valledex.batterycharger.ui.component.preview.PreviewAlarmActivity
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity
import com.valledex.batterycharger.ui.component.selectcategory.SelectCategoryActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.NativeAdsUtil
import com.inmobi.media.s4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.callbacks.MultiCallback
import app.callback.CallbackDispatcher
import app.callback.DispatchCallback
import app.binding.OptionsPanelBinding
import databinding.DialogRateBinding
import app.ui.dialog.DialogActionListener
import app.gallery.UseTabFragment
import app.gallery.AlbumTabFragment
import app.install.listeners.MultiActionClickListener
import requiredpermission.PermissionResultCallback
import app.charger2.AppPreferences
import app.ui.DialogClickListener
import app.ui.SettingsFragment

/** Click listener that runs the handler selected by [action] on [target]. */
class MultiClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Action values outside 0 to 15 reach the else branch, which casts target to s4_2 and
        // forwards the view.
        when (action) {
            0 -> androidx.media3.ui.c_2.a(target as androidx.media3.ui.c_2)
            1 -> ViewClickHandler.handleClick(target as ViewClickHandler, v)
            2 -> com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(target as com.applovin.impl.mediation.debugger.ui.testmode.a_2, v)
            3 -> { // IntroActivity
                val activity = target as IntroActivity
                // Page index 1 counts as the end here: the click records key_first_intro and shows
                // an interstitial with CallbackDispatcher code 10 instead of moving on. Any other
                // page moves forward by one.
                if (activity.binding.viewPager.currentItem == 1) {
                    AppPreferences.putBoolean("key_first_intro", true)
                    InterstitialUtil.getInstance().showInterstitialAd(activity, CallbackDispatcher(activity, 10))
                } else {
                    activity.binding.viewPager.currentItem += 1
                }
            }
            4 -> { // IntroActivityOld

                val introActivityOld = target as IntroActivityOld
                // Reads the activity's own currentPage field rather than the pager. On page 1 the
                // flow ends as in action 3 but with DispatchCallback code 8; on any other page the
                // pager is set to currentPage + 1.
                val currentPage = introActivityOld.currentPage
                if (currentPage == 1) {
                    AppPreferences.putBoolean("key_first_intro", true)
                    InterstitialUtil.getInstance().showInterstitialAd(introActivityOld, DispatchCallback(introActivityOld, 8))
                } else {
                    introActivityOld.binding.viewPager.currentItem = currentPage + 1
                }

            }
            5 -> { // IntroActivityNew
                val activityNew = target as IntroActivityNew
                val currentPage = activityNew.currentPage
                // Same flow, but the end is page 2 with code 9; for example, page 0 goes to 1 and
                // page 1 goes to 2.
                if (currentPage == 2) {
                    AppPreferences.putBoolean("key_first_intro", true)

                    InterstitialUtil.getInstance().showInterstitialAd(activityNew, DispatchCallback(activityNew, 9))
                } else {
                    activityNew.binding.viewPager.currentItem = currentPage + 1
                }
            }
            6 -> {
                val premiumBinding = target as OptionsPanelBinding
                premiumBinding.optionOne.radioButton.isChecked = true
            }
            7 -> { // PreviewActivity
                val previewActivity = target as PreviewActivity
                previewActivity.finish()
            }
            8 -> { // PreviewAlarmActivity
                val previewAlarmActivity = target as PreviewAlarmActivity
                // When the activity was opened with action_alarm_preview, only the interstitial is
                // shown. Otherwise previewType picks the alarm state to switch off (0 full
                // battery, 1 low battery, 2 temperature; any other value writes nothing).
                // action_update_alarm is then broadcast and HomeActivity is started before the ad.
                if (previewAlarmActivity.intent.action != "action_alarm_preview") {
                    when (previewAlarmActivity.previewType) {
                        0 -> AppPreferences.putBoolean("key_full_battery_alarm_state", false)
                        1 -> AppPreferences.putBoolean("key_low_battery_alarm_state", false)
                        2 -> AppPreferences.putBoolean("key_temperature_alarm_state", false)
                    }
                    val updateAlarm = Intent("action_update_alarm")
                    // setPackage limits delivery of the broadcast to receivers in this app.
                    updateAlarm.setPackage(previewAlarmActivity.packageName)
                    previewAlarmActivity.sendBroadcast(updateAlarm)
                    val home = Intent(previewAlarmActivity, HomeActivity::class.java)
                    // REORDER_TO_FRONT brings an existing HomeActivity in the task forward, and
                    // SINGLE_TOP reuses it if it is already on top, so no second instance is
                    // stacked.
                    home.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    home.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    previewAlarmActivity.startActivity(home)
                }
                InterstitialUtil.getInstance().showInterstitialAd(previewAlarmActivity, CallbackDispatcher(previewAlarmActivity, 12))
            }
            9 -> {
                val activity = target as RequiredPermissionActivity
                // This branch writes no preference; it only shows the interstitial with a
                // PermissionResultCallback for this activity.
                InterstitialUtil.getInstance().showInterstitialAd(activity, PermissionResultCallback(activity))
            }
            10 -> { //SelectCategoryActivity
                val selectCategoryActivity = target as SelectCategoryActivity
                // The selection is stored as one comma-joined string; for example, categories A
                // and B are saved as "A,B".
                val listName = selectCategoryActivity.selectedCategories.joinToString(",")
                // apply() commits to memory at once and writes to disk in the background, so the
                // next screen can read the value straight away.
                AppPreferences.sharedPreferences.edit().putString("key_select_category", listName).apply()
                // The permission checked depends on the API level: 33 and up needs both
                // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, 30 to 32 needs READ_EXTERNAL_STORAGE,
                // and older versions need WRITE_EXTERNAL_STORAGE.
                val hasPermission = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> selectCategoryActivity.checkSelfPermission(
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_GRANTED && selectCategoryActivity.checkSelfPermission(
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) == PackageManager.PERMISSION_GRANTED
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> selectCategoryActivity.checkSelfPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    else -> selectCategoryActivity.checkSelfPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                }

                // The first matching branch wins, so when permission is granted the screen setting
                // is never read.
                val intent = when {
                    hasPermission -> {
                        // Open HomeActivity if all permissions are granted
                        Intent(selectCategoryActivity, HomeActivity::class.java)
                    }
                    NativeAdsUtil.instance.permissionScreenShowCase() == 1L -> {
                        // Open RequiredPermissionOldActivity when the old permission screen is configured
                        Intent(selectCategoryActivity, RequiredPermissionOldActivity::class.java)
                    }
                    else -> {
                        // Open RequiredPermissionActivity if none of the above conditions are met
                        Intent(selectCategoryActivity, RequiredPermissionActivity::class.java)
                    }
                }
                // key_first_welcome is written before the ad call, so it is stored whatever
                // happens afterwards; the chosen intent goes to MultiCallback with code 4.
                AppPreferences.putBoolean("key_first_welcome", true)
                InterstitialUtil.getInstance().showInterstitialAd(selectCategoryActivity, MultiCallback(4, intent, selectCategoryActivity))
            }
            11 -> {
                val fragment = target as UseTabFragment
                // Selects every item, or none when all were selected by the last select-all. The
                // button state flips with it.
                if (fragment.viewModel.allGallerySelected) {
                    fragment.viewModel.deselectAllGallery()
                } else {
                    fragment.viewModel.selectAllGallery()
                }
                fragment.binding.tvChecked.isSelected = !fragment.binding.tvChecked.isSelected
            }
            12 -> {
                val dialog = target as androidx.appcompat.app.AlertDialog
                dialog.dismiss()
            }
            13 -> {
                val fragment = target as AlbumTabFragment
                fragment.viewModel.let {
                    // Works on a mutable copy of galleryItems and a new newImages list, then
                    // replaces both LiveData values together; if either value is null, nothing
                    // changes.
                    val listImage = it.galleryItemsWithUpload.value
                    val listImageLoad = it.galleryItems.value?.toMutableList()
                    if (listImage != null && listImageLoad != null) {
                        val newImages = mutableListOf<ItemGallery>()
                        newImages.addAll(listImage)
                        // The loop iterates the original listImage while removing from newImages,
                        // so the removals do not disturb the iteration.
                        listImage.forEach { image ->
                            if (image.isSelected) {
                                // The loaded list may hold the image with either isSelected value,
                                // so both variants are removed.
                                listImageLoad.remove(image.copy(isSelected = true))
                                listImageLoad.remove(image.copy(isSelected = false))
                                // remove drops only the first element equal to image.
                                newImages.remove(image)
                                // Each selected image gets its own IO coroutine in viewModelScope
                                // for the repository delete, and the lists below are updated
                                // without waiting for these coroutines.
                                it.viewModelScope.launch(Dispatchers.IO) {
                                    it.repository.removeItemGallery(image)
                                }
                            }
                        }
                        // Reset because newImages now holds only items that were not selected.
                        it.allUploadGallerySelected = false
                        it.galleryItemsWithUpload.value = newImages
                        it.galleryItems.value = listImageLoad
                    }
                }
            }
            14 -> {

                val fragment = target as SettingsFragment
                // requestWindowFeature has to run before the dialog's content is set up, so it
                // comes before show(); both background calls make the window transparent, leaving
                // only the inflated layout visible.
                val builder = AlertDialog.Builder(fragment.requireActivity(), R.style.RateAlertDialog)
                val dialog = builder.create()
                val binding = DialogRateBinding.inflate(fragment.layoutInflater)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setView(binding.root)
                dialog.show()

                binding.run {
                    // Listeners are attached after show(). Close uses DialogClickListener code 0,
                    // rate and share both use code 1, and feedback uses MultiActionClickListener
                    // code 6; each one is given the fragment and this dialog.
                    closeButton.setOnClickListener(DialogClickListener(fragment, dialog, 0))
                    feedbackButton.setOnClickListener(MultiActionClickListener(6, fragment, dialog))
                    rateButton.setOnClickListener(DialogClickListener(fragment, dialog, 1))
                    shareButton.setOnClickListener(DialogClickListener(fragment, dialog, 1))
                }
            }
            15 -> {
                val loginTarget = target as com.facebook.login.e_2
                loginTarget.d()
            }
            else -> {
                s4_2.a(target as s4_2, v)
            }
        }
    }
}
