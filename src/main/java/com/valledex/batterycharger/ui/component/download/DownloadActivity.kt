package com.valledex.batterycharger.ui.component.download

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.binding.StoragePermissionBinding
import app.callback.DispatchCallback
import app.charger2.AppPreferences
import app.download2.DownloadActionClickListener
import app.download2.DownloadPagerAdapter
import app.download2.DownloadViewModel
import app.download2.GuideDismissClickListener
import app.download2.PermissionToggleListener
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.ItemGallery
import com.zenlavo.ads.InterstitialUtil
import databinding.ActivityDownloadBinding

/**
 * The animation pager: one DownloadFragment per item, opened at the clicked one. A page's download
 * button asks for media access first (the storage dialog); the downloaded animation is handed to
 * the install screen.
 */
class DownloadActivity : AppCompatActivity() {

    lateinit var binding: ActivityDownloadBinding
    val viewModel: DownloadViewModel by viewModels()

    /** The storage-permission dialog and its views. */
    lateinit var setAnimationDialog: AlertDialog
    lateinit var view: StoragePermissionBinding

    /** The "media access" dialog shown when the permission can no longer be requested. */
    lateinit var alertDialog: AlertDialog

    /** True while the plain settings screen (not the app's details page) is open. */
    var isRequestPending = false

    val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        arrayOf("android.permission.READ_EXTERNAL_STORAGE")
    } else {
        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
    }

    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            setupSwitch(view)
        }

    val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            DispatchCallback(this, 7).onActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val items = intent.getSerializableExtra(KEY_ITEMS) as? ArrayList<ItemGallery>
        if (items == null) {
            finish()
            return
        }
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.setItems(items)
        binding.vpAnimation.adapter = DownloadPagerAdapter(this, items)
        binding.vpAnimation.setCurrentItem(intent.getIntExtra(KEY_POSITION, 0), false)

        // The swipe guide shows until it is dismissed once.
        val showGuide = !AppPreferences.getBoolean("key_show_guide_swipe", false)
        binding.viewBlockGuide.isVisible = showGuide
        binding.tvGuide.isVisible = showGuide
        binding.viewBlockGuide.setOnClickListener(GuideDismissClickListener(this, 0))

        view = StoragePermissionBinding.inflate(layoutInflater)
        setAnimationDialog = AlertDialog.Builder(this, R.style.SetAnimationAlertDialog)
            .setView(view.root)
            .setCancelable(true)
            .create()
        view.descriptionText.text = getString(R.string.storage_description)
        view.drawOtherSwitch.visibility = View.GONE
        view.notifySwitch.visibility = View.GONE
        view.dismissIcon.setOnClickListener(DownloadActionClickListener(this, 0))

        // A page's download button (progress = its position): download at once with media
        // access, else ask for it first.
        viewModel.resultLiveData.observe(this) {
            if (viewModel.hasStoragePermission(this)) {
                viewModel.positionLiveData.value = viewModel.progress
            } else {
                setupSwitch(view)
                setAnimationDialog.show()
            }
        }
        // The downloaded animation goes to the install screen, after an interstitial.
        viewModel.messageLiveData.observe(this) { path ->
            val item = viewModel.galleryItems[viewModel.progress].copy(background_url = path)
            InterstitialUtil.getInstance()
                .showInterstitialAd(this, app.callbacks.DispatchCallback(7, this, item))
        }
    }

    /**
     * Sets the storage switch from the current grant. Once granted, the dialog closes and the
     * waiting download starts.
     */
    fun setupSwitch(binding: StoragePermissionBinding) {
        val granted = viewModel.hasStoragePermission(this)
        binding.storageSwitch.setOnCheckedChangeListener(PermissionToggleListener(granted, this, binding))
        binding.storageSwitch.isChecked = granted
        binding.storageSwitch.isClickable = !granted
        if (granted && setAnimationDialog.isShowing) {
            setAnimationDialog.dismiss()
            viewModel.positionLiveData.value = viewModel.progress
        }
    }

    companion object {
        /** The items of the pager (ArrayList<ItemGallery>) and the index to open at. */
        const val KEY_ITEMS = "key_list_animation"
        const val KEY_POSITION = "key_position_animation"
    }
}
