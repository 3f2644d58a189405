/*
 * Shows an older permission-screen layout. It inflates and checks the required views, places one
 * of two native ad slots by the remote screen type, and mirrors the view model's
 * hasStoragePermission on a switch. Launchers for the permission requests and the settings screen
 * are created with the activity and hand their results to callback objects holding this activity.
 * The switch state is refreshed in setupViews and on each onResume; onDestroy stops the view
 * model's polling. Unlike the newer screen, it has no status text and no image load.
 */
package com.valledex.batterycharger.ui.component.requiredpermission.old

import android.Manifest
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.base.BaseLanguageActivity
import app.callback.DispatchCallback
import com.valledex.batterycharger.R
import com.zenlavo.ads.NativeAdsUtil
import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotOldBinding
import com.zenlavo.ads.databinding.LayoutAdNativeOldBinding
import app.binding.AdNativeOldScrollBinding
import extensions.makeGone
import extensions.makeVisible
import app.permission.PermissionClickListener
import app.permission.RequiredPermissionCallback
import requiredpermission.PermissionToggleListener
import requiredpermission.PermissionViewModel
import results.PermissionRefreshCallback

class RequiredPermissionOldActivity : BaseLanguageActivity() {
    /**
     * Inflated lazily on first access in setupViews. Each id below must be present or inflation
     * throws naming the missing id; several views, including tvGrandLater and tvCoverView, are
     * only checked and not kept.
     */
    val binding: AdNativeOldScrollBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_required_permission_old, null, false)

        // Finds a required child view or fails with the name of the missing id
        fun <T : View> findRequired(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        findRequired<Guideline>(R.id.guideline30)
        findRequired<Guideline>(R.id.guideline70)
        findRequired<ImageView>(R.id.ivPin)
        val nativeAds = LayoutAdNativeOldBinding.bind(findRequired(R.id.nativeAds))
        val nativeAdsMediumBot = LayoutAdNativeHomeMediumBotOldBinding.bind(findRequired(R.id.nativeAdsMediumBot))
        val svTop = findRequired<ScrollView>(R.id.svTop)
        val swStorage = findRequired<SwitchCompat>(R.id.swStorage)
        val tvContinue = findRequired<TextView>(R.id.tvContinue)
        findRequired<TextView>(R.id.tvCoverView)
        findRequired<TextView>(R.id.tvDescription)
        findRequired<TextView>(R.id.tvGrandLater)
        findRequired<TextView>(R.id.tvPermissionRequired)
        val view25Pin = findRequired<View>(R.id.view25Pin)
        val view50Pin = findRequired<View>(R.id.view50Pin)
        AdNativeOldScrollBinding(
            view as ConstraintLayout,
            nativeAds,
            nativeAdsMediumBot,
            svTop,
            swStorage,
            tvContinue,
            view25Pin,
            view50Pin,
        )
    }
    val viewModel: PermissionViewModel by viewModels()
    var hasRequested = false
    var alertDialog: AlertDialog? = null

    /**
     * Chosen once by API level: READ_MEDIA_IMAGES and READ_MEDIA_VIDEO from API 33,
     * READ_EXTERNAL_STORAGE on API 30–32, and WRITE_EXTERNAL_STORAGE below that.
     */
    val permissions =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    /**
     * Registered while the activity is being constructed, since registration after STARTED throws.
     */
    val permissionLauncher =
        this.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionRefreshCallback(this, 12),
        )

    private val notificationPermissionLauncher =
        this.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            { DispatchCallback(this, 16).onActivityResult(it) },
        )

    val settingsLauncher =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            RequiredPermissionCallback(this),
        )

    override fun setupViews() {
        setContentView(binding.rootView)
        val constraintSet = ConstraintSet()
        // The clone keeps the layout's existing constraints so that only the scroll view's END and
        // BOTTOM links are replaced.
        constraintSet.clone(binding.rootView)

        // With screen type 1 the old-style ad in adOldBinding is visible and the scroll view ends
        // above it. Any other value uses adBottomOldBinding instead. The hidden slot is made gone,
        // so it takes no space.
        if (NativeAdsUtil.instance.permissionScreenType() == 1L) {
            binding.adBottomOldBinding.root.makeGone()
            binding.adOldBinding.root.makeVisible()
            constraintSet.connect(binding.scrollView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.connect(binding.scrollView.id, ConstraintSet.BOTTOM, binding.adOldBinding.root.id, ConstraintSet.TOP)
            NativeAdsUtil.instance.showNativeAd(
                this,
                binding.adOldBinding.root,
                "screen_permission",
            )
        } else {
            binding.adBottomOldBinding.root.makeVisible()
            binding.adOldBinding.root.makeGone()
            constraintSet.connect(binding.scrollView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.connect(binding.scrollView.id, ConstraintSet.BOTTOM, binding.adBottomOldBinding.root.id, ConstraintSet.TOP)
            NativeAdsUtil.instance.showNativeAd(
                this,
                binding.adBottomOldBinding.root,
                "screen_permission",
            )
        }
        // The constraint changes apply only from here, and the switch is then set from the current
        // permission.
        constraintSet.applyTo(binding.rootView)
        refreshPermissionState()
    }

    override fun setupAds() {
        binding.textView.setOnClickListener(PermissionClickListener(this, 0))
    }

    override fun setupListeners() {
        // Do nothing
    }

    /**
     * Also runs on configuration changes, when the view model outlives the activity. The timer is
     * cancelled and checking and permissionType are reset so no polling continues for a destroyed
     * screen.
     */
    override fun onDestroy() {
        viewModel.run {
            pollTimer.cancel()
            checking = false
            permissionType = -1
        }
        super.onDestroy()
    }

    /**
     * Re-checks the permission each time the screen returns and dismisses any stored alertDialog.
     */
    override fun onResume() {
        refreshPermissionState()
        alertDialog?.dismiss()
        super.onResume()
    }

    /**
     * The permission is read inside run, so this@ is needed to pass the activity rather than the
     * switch.
     */
    fun refreshPermissionState() {
        // update switch state to match current permission state
        binding.switchView.run {
            val hasAll = viewModel.hasStoragePermission(this@RequiredPermissionOldActivity)
            // The listener is swapped before isChecked is set, so a state change fires the new
            // listener built with the current hasAll and index 1.
            setOnCheckedChangeListener(PermissionToggleListener(hasAll, this@RequiredPermissionOldActivity, 1))
            isChecked = hasAll
            // when already granted -> lock switch
            isClickable = !hasAll
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
