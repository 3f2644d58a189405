/*
 * Hosts the image picker: it binds its layout by hand, adds the picking fragment, loads images
 * through PickImageViewModel and reacts to its LiveData. Choosing a folder retitles the toolbar.
 * Choosing an image opens InstallActivity, and a successful install returns RESULT_OK and closes
 * this screen. A photo capture starts in launchCameraCapture, from the permission callback or an
 * intent action, and the view model is told when it succeeds. isReady in the view model decides
 * whether a recreated activity rebuilds its fragment.
 */
package com.valledex.batterycharger.ui.component.pickimage

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.base.BaseLanguageActivity
import app.binding.ToolbarFrameBinding
import app.clicks.ActionClickListener2
import app.install.listeners.PermissionRequestObserver
import app.pickimage.PickImageViewModel
import app.ui.pickimage.PickImageFragment
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.zenlavo.ads.BannerAdsUtil
import com.zenlavo.ads.databinding.LayoutAdBannerBinding
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PickImageActivity : BaseLanguageActivity() {

    /**
     * Renames the property getter so it does not clash with the explicit getViewModel() function
     * on the JVM.
     */
    @get:JvmName("pickImageViewModel")
    val viewModel by viewModels<PickImageViewModel>()

    lateinit var binding: ToolbarFrameBinding

    /**
     * Set in onResume: true when the activity stayed paused for more than 450 ms while a capture
     * was awaited.
     */
    var wasPaused: Boolean = false

    /**
     * Cleared in onResume once the pause length has been measured.
     */
    var isCaptureWaiting: Boolean = false
    var requestOpenCamera: Boolean = false

    // Time at which the activity was paused while waiting for a capture
    private var pauseInterval: Long = 0L

    /**
     * Passes an install's success on to this activity's caller and closes the picker; any other
     * result leaves the picker open.
     */
    val installLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            launchCameraCapture()
        }
    }

    /**
     * The camera writes to the URI passed as EXTRA_OUTPUT, so only the result code is checked; a
     * cancel leaves the view model untouched.
     */
    private val captureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onImageCaptured()
        }
    }

    /**
     * Always enabled, so it handles every back press, including the one dispatched from the folder
     * observer.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (supportFragmentManager.backStackEntryCount == 0) finish()
                else {
                    supportFragmentManager.popBackStack()
                    binding.titleText.isSelected = false
                }
            }
        }

    /**
     * Closes on success without setting a result for the caller.
     */
    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and is assigned only in setupViews, so setupViews must already have
        // run inside super.onCreate.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        onBackPressedDispatcher.addCallback(backPressedCallback)

        // On recreation the ViewModel outlives the activity, and onPause then onDestroy leave
        // isReady true. The new activity then skips re-adding the fragment and reloading images.
        if (!viewModel.isReady) {
            val fragment = supportFragmentManager.findFragmentByTag("pick_fragment")
            // Removing any fragment with the same tag first keeps only one pick_fragment in the
            // container.
            supportFragmentManager.beginTransaction().apply {
                fragment?.let { remove(it) }
                add(
                    R.id.frameFragment,
                    PickImageFragment(),
                    "pick_fragment"
                )
            }.commit()
            // Loading runs off the main thread in viewModelScope, so it continues across activity
            // recreation.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadImages(this@PickImageActivity)
            }
        }
    }

    fun getViewModel(): PickImageViewModel = viewModel

    override fun onDestroy() {
        viewModel.isReady = true
        super.onDestroy()
    }

    override fun onPause() {
        viewModel.isReady = false
        super.onPause()
        if (isCaptureWaiting) {
            pauseInterval = System.currentTimeMillis()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paused at T and resumed at T+200 gives wasPaused false; T+1000 gives true.
        val timeElapsed = System.currentTimeMillis() - pauseInterval
        if (timeElapsed > 0L && isCaptureWaiting) {
            wasPaused = timeElapsed > 450L
            isCaptureWaiting = false
        }
    }

    override fun setupViews() {
        val view = layoutInflater.inflate(R.layout.activity_pick_image, null, false)
        // Tracks the id being checked, so the exception names the first required view that is
        // missing.
        var missingId = R.id.bannerAds
        val bannerAds = ViewBindings.findChildViewById<View>(view, R.id.bannerAds)
        if (bannerAds != null) {
            LayoutAdBannerBinding.bind(bannerAds)
            missingId = R.id.frameFragment
            val frameFragment = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameFragment)
            if (frameFragment != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                    if (tvTitle != null) {
                        val rootView = view as ConstraintLayout
                        binding = ToolbarFrameBinding(rootView, frameFragment, toolbar, tvTitle)
                        setContentView(rootView)
                        BannerAdsUtil.instance.loadBannerAd(this, null)
                        // Views and binding are ready here, so a launch with this action can open
                        // the camera at once.
                        if (intent.action == "launch_on_granted_permission") launchCameraCapture()
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupListeners() {
        // onBackPressed goes to backPressedCallback: with a back-stack entry it pops that entry;
        // with none it finishes the activity.
        viewModel.selectedFolderName.observe(this) { name ->
            onBackPressedDispatcher.onBackPressed()
            binding.titleText.isSelected = false
            binding.titleText.text = name
            val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_drawable_image)
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
        viewModel.messageEvent.observe(this, PermissionRequestObserver(this, 1))
        // The item must be Serializable, or the cast throws ClassCastException.
        viewModel.selectedItem.observe(this) { item ->
            Intent(this@PickImageActivity, InstallActivity::class.java).apply {
                putExtra("image_install", item as Serializable)
            }.also { launchIntent ->
                installLauncher.launch(launchIntent)
            }
        }
    }

    override fun setupAds() {
        binding.titleText.setOnClickListener(ActionClickListener2(this, 8))
    }

    fun launchCameraCapture() {
        try {
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera app saves the full image at this URI.
            val outputUri = viewModel.createImageUri(this)
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)

            // Sent before each capture launch.
            val broadcastIntent = Intent("send_requesting_permission")
            sendBroadcast(broadcastIntent)

            captureLauncher.launch(captureIntent)

        } catch (error: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
