package app.clicks

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.c_2
import app.binding.OptionsPanelBinding
import app.callback.DispatchCallback
import app.gallery.AlbumTabFragment
import app.ui.sheet.AdvancedBottomSheet
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.intro.newrequire2512.IntroActivityNew
import com.valledex.batterycharger.ui.component.pickimage.PickImageActivity
import com.valledex.batterycharger.ui.component.preview.PreviewAlarmActivity
import com.valledex.batterycharger.ui.component.soundalarm.SoundAlarmActivity
import com.valledex.batterycharger.ui.component.premium.PremiumActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.R
import com.zenlavo.ads.backPressShowAds
import com.facebook.internal.h0_2
import com.inmobi.media.i9_2
import com.inmobi.media.u7_2
import com.vungle.ads.d1_2
import dialog.ExitDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.charger2.AppPreferences

// Shared click listener; kind selects which action runs for target.
class ActionClickListener : View.OnClickListener {
    @JvmField
    val target: Any

    @JvmField
    val kind: Int

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val player = target as c_2
                c_2.a(player)
            }

            1 -> {
                val binding = target as c_2.a_2
                val player = binding.`this$0$`
                val previous = player.j0
                if (previous != null && previous.isCommandAvailable(29)) {
                    val current = player.j0.getTrackSelectionParameters()
                    val updated = current.buildUpon()
                        .clearOverridesOfType(1)
                        .setTrackTypeDisabled(1, false)
                        .build()
                    player.j0.setTrackSelectionParameters(updated)
                    val autoLabel = player.getResources()
                        .getString(
                            R.string.exo_track_selection_auto
                        )
                    player.h.j[1] = autoLabel
                    player.m.dismiss()
                }
            }

            2 -> {
                val binding = target as c_2.i_2
                val player = binding.`this$0$`
                val previous = player.j0
                if (previous != null && previous.isCommandAvailable(29)) {
                    val current = player.j0.getTrackSelectionParameters()
                    val updated = current.buildUpon()
                        .clearOverridesOfType(3)
                        .setIgnoredTextSelectionFlags(androidx.media3.common.C.SELECTION_FLAG_FORCED.inv())
                        .build()
                    player.j0.setTrackSelectionParameters(updated)
                    player.m.dismiss()
                }
            }

            3 -> {
                val sheet = target as AdvancedBottomSheet
                sheet.dismiss()
            }

            4 -> {
                val activity = target as IntroActivityNew
                activity.binding.viewPager.setCurrentItem(activity.currentPage + 1)
            }

            5 -> {
                val dialog = target as ExitDialog
                dialog.activity?.finish()
                dialog.dismiss()
            }

            6 -> {
                val activity = target as PickImageActivity
                activity.sendBroadcast(Intent("send_requesting_permission"))
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val launcher = activity.galleryLauncher
                activity.requestOpenCamera = false
                val viewModel = activity.getViewModel()
                if (!viewModel.isPolling) {
                    val granted = viewModel.getContext().checkSelfPermission("android.permission.CAMERA") == 0
                    viewModel.expectedPermissionState = granted
                    if (!granted) {
                        viewModel.permissionTimer.start()
                    }
                }
                try {
                    launcher.launch(Intent(intent.action, Uri.parse("package:" + activity.packageName)))
                } catch (e: ActivityNotFoundException) {
                    // App details screen unavailable; fall back to the plain settings action
                    activity.requestOpenCamera = true
                    launcher.launch(intent)
                }
            }

            7 -> {
                val binding = target as OptionsPanelBinding
                binding.optionThree.radioButton.isChecked = true
            }

            8 -> {
                val activity = target as PreviewAlarmActivity
                InterstitialUtil.getInstance().showInterstitialAd(activity, DispatchCallback(activity, 14))
            }

            9 -> {
                val activity = target as SoundAlarmActivity
                if (view.isSelected) {
                    val ringtones = activity.viewModel.ringtones.value
                    if (ringtones != null) {
                        val ringtone = ringtones.firstOrNull { it.isSelect }
                        if (ringtone != null) {
                            val id = ringtone.id
                            AppPreferences.sharedPreferences.edit().putInt("key_ringtone_local_id", id).apply()
                            Toast.makeText(
                                activity,
                                activity.getString(com.valledex.batterycharger.R.string.apply_successfuly),
                                Toast.LENGTH_SHORT
                            ).show()
                            activity.setResult(Activity.RESULT_OK)
                            activity.backPressShowAds()
                        }
                    }
                }
            }

            10 -> {
                val activity = target as HomeActivity
                activity.startActivity(Intent(activity, PremiumActivity::class.java))
            }

            12 -> {
                val fragment = target as AlbumTabFragment
                val viewModel = fragment.viewModel
                val albumData = viewModel.galleryItemsWithUpload
                val albumItems = albumData.value
                if (albumItems != null) {
                    val galleryData = viewModel.galleryItems
                    val galleryItems = galleryData.value?.toMutableList()
                    if (galleryItems != null) {
                        val remaining = ArrayList<ItemGallery>()
                        remaining.addAll(albumItems)
                        for (gallery in albumItems) {
                            if (gallery.isSelected) {
                                // Remove the item whatever its selection state
                                galleryItems.remove(gallery.copy(isSelected = true))
                                galleryItems.remove(gallery.copy(isSelected = false))
                                remaining.remove(gallery)
                                viewModel.viewModelScope.launch(Dispatchers.IO) {
                                    viewModel.repository.removeItemGallery(gallery)
                                }
                            }
                        }
                        viewModel.allUploadGallerySelected = false
                        albumData.value = remaining
                        galleryData.value = galleryItems
                    }
                }
            }

            13 -> {
                val dispatcher = target as h0_2
                dispatcher.cancel()
            }

            14 -> {
                val adapter = target as i9_2
                i9_2.a(adapter, view)
            }

            15 -> {
                val adapter = target as u7_2
                u7_2.a(adapter, view)
            }

            else -> {
                val binding = target as d1_2
                d1_2.c(binding, view)
            }
        }
    }
}
