/*
 * Shows a media/storage permission screen: it inflates the layout, checks that every required view
 * exists, and shows one of two native ad slots depending on the remote screen type. A switch and a
 * status text show the result of the view model's hasStoragePermission. Permission requests and
 * the settings round-trip go through activity result launchers that are created with the activity.
 * refreshPermissionState runs in setupViews and again on every onResume, so the switch and text
 * update after the user returns from another screen; onDestroy stops the view model's polling.
 */
package com.valledex.batterycharger.ui.component.requiredpermission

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
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.base.BaseLanguageActivity
import app.callback.DispatchCallback
import app.clicks.MultiClickListener
import com.valledex.batterycharger.R
import com.zenlavo.ads.NativeAdsUtil
import com.zenlavo.ads.databinding.LayoutAdNativeBinding
import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotBinding
import com.bumptech.glide.Glide
import app.binding.SettingsScrollBinding
import requiredpermission.PermissionResultCallback
import requiredpermission.PermissionToggleListener
import requiredpermission.PermissionViewModel
import results.PermissionRefreshCallback

class RequiredPermissionActivity : BaseLanguageActivity() {
    /**
     * Inflated on first access, which is setContentView in setupViews. Every id looked up below
     * must exist in the layout or inflation throws with that id's resource name. This holds even
     * for the guidelines and texts whose results are thrown away.
     */
    val binding: SettingsScrollBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_required_permission, null, false)

        // Finds a required child view or fails with the name of the missing id
        fun <T : View> findRequired(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        findRequired<Guideline>(R.id.guideline30)
        findRequired<Guideline>(R.id.guideline70)
        val ivPin = findRequired<ImageView>(R.id.ivPin)
        val nativeAds = LayoutAdNativeBinding.bind(findRequired(R.id.nativeAds))
        val nativeAdsMediumBot = LayoutAdNativeHomeMediumBotBinding.bind(findRequired(R.id.nativeAdsMediumBot))
        val svTop = findRequired<ScrollView>(R.id.svTop)
        val swStorage = findRequired<SwitchCompat>(R.id.swStorage)
        val tvContinue = findRequired<TextView>(R.id.tvContinue)
        findRequired<TextView>(R.id.tvDescription)
        val tvPermissionNotAllowed = findRequired<TextView>(R.id.tvPermissionNotAllowed)
        findRequired<TextView>(R.id.tvPermissionRequired)
        SettingsScrollBinding(
            view as ConstraintLayout,
            ivPin,
            nativeAds,
            nativeAdsMediumBot,
            svTop,
            swStorage,
            tvContinue,
            tvPermissionNotAllowed,
        )
    }
    val viewModel: PermissionViewModel by viewModels()
    var hasRequested = false
    var alertDialog: AlertDialog? = null

    /**
     * Fixed at construction by API level. API 33+ asks for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO,
     * API 30–32 for READ_EXTERNAL_STORAGE, and anything older for WRITE_EXTERNAL_STORAGE. For
     * example, on API 31 the array holds the single READ_EXTERNAL_STORAGE entry.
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
     * Launchers are registered as property initializers because registerForActivityResult throws
     * once the activity has reached STARTED.
     */
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this),
        )

    private val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionRefreshCallback(this, 11),
        )

    val settingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { DispatchCallback(this, 15).onActivityResult(it) },
        )

    override fun setupViews() {
        setContentView(binding.rootView)
        // Cloning the root's current constraints keeps the rest of the layout intact, so only the
        // scroll view's END and BOTTOM links change.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootView)

        // Screen type 1 shows adBinding and hides adBottomBinding; any other value does the
        // reverse. In both cases the scroll view's bottom is pinned to the top of whichever ad is
        // visible, so content never runs under the ad.
        if (NativeAdsUtil.instance.permissionScreenType() == 1L) {
            binding.adBottomBinding.root.isVisible = false
            binding.adBinding.root.isVisible = true
            constraintSet.connect(binding.scrollView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.connect(
                binding.scrollView.id,
                ConstraintSet.BOTTOM,
                binding.adBinding.root.id,
                ConstraintSet.TOP,
            )
            NativeAdsUtil.instance.showNativeAd(
                this,
                binding.adBinding.root,
                "screen_permission",
            )
        } else {
            binding.adBottomBinding.root.isVisible = true
            binding.adBinding.root.isVisible = false
            constraintSet.connect(binding.scrollView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.connect(
                binding.scrollView.id,
                ConstraintSet.BOTTOM,
                binding.adBottomBinding.root.id,
                ConstraintSet.TOP,
            )
            NativeAdsUtil.instance.showNativeAd(
                this,
                binding.adBottomBinding.root,
                "screen_permission",
            )
        }
        // The connect calls above only take effect here.
        constraintSet.applyTo(binding.rootView)
        refreshPermissionState()
        Glide
            .with(this)
            .load(R.drawable.image_permission)
            .into(binding.imageView)
    }

    override fun setupAds() {
        binding.textOne.setOnClickListener(MultiClickListener(this, 9))
    }

    override fun setupListeners() {
    }

    /**
     * onDestroy also runs on a configuration change, while the view model from viewModels()
     * survives it. The poll timer is therefore cancelled then too, and checking and permissionType
     * are reset to their idle values.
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
     * Runs on every return to the foreground, including after the settings launcher comes back. It
     * re-reads the permission and dismisses any dialog still held in alertDialog.
     */
    override fun onResume() {
        refreshPermissionState()
        alertDialog?.dismiss()
        super.onResume()
    }

    /**
     * A fresh PermissionToggleListener holding the current hasAll is attached before isChecked is
     * assigned. SwitchCompat fires its listener when the checked state changes, so that change
     * reaches the new listener rather than the old one. When hasAll is true the switch is made
     * unclickable, which locks it on.
     */
    fun refreshPermissionState() {
        val hasAll = viewModel.hasStoragePermission(this)
        binding.switchView.run {
            setOnCheckedChangeListener(PermissionToggleListener(hasAll, this@RequiredPermissionActivity, 0))
            isChecked = hasAll
            isClickable = !hasAll
        }
        // The text and its colour follow hasAll: the allowed string with the permission_allow
        // colour, otherwise the not-allowed string with permission_denied.
        binding.textTwo.run {
            if (hasAll) {
                text = getString(R.string.permission_is_allowed)
                setTextColor(ContextCompat.getColor(this@RequiredPermissionActivity, R.color.permission_allow))
            } else {
                text = getString(R.string.permissions_is_not_allowed)
                setTextColor(ContextCompat.getColor(this@RequiredPermissionActivity, R.color.permission_denied))
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
