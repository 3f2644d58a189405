/*
 * Shows the help screen: a toolbar with an up arrow, a native ad, and a switch that mirrors
 * whether the app may draw over other apps. setupViews binds the layout by hand, installs the
 * toolbar, starts the ad and then calls setupOverlaySwitch, which reads the overlay permission
 * once and sets the switch's state, clickability and listener from it. The result launcher is
 * created with the activity. When the user comes back from the permission screen, its callback
 * rebuilds the switch.
 */
package com.valledex.batterycharger.ui.component.help

import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseLanguageActivity
import app.binding.SwitchToolbarBinding
import com.valledex.batterycharger.R
import com.zenlavo.ads.NativeAdsUtil
import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotBinding
import androidx.viewbinding.ViewBindings
import app.callback.CallbackDispatcher
import helpscreen.HelpViewModel
import helpscreen.OverlayCheckListener

class HelpActivity : BaseLanguageActivity() {

    /**
     * Registered as a field so it exists before the activity starts, which
     * registerForActivityResult requires. On return the switch is rebuilt to show the current
     * permission state, and the grant poll stops (CallbackDispatcher kind 8).
     */
    val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 8))

    /**
     * Assigned in setupViews. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SwitchToolbarBinding
    /**
     * Created lazily on first access by the viewModels() delegate and scoped to this activity, so
     * it outlives configuration changes.
     */
    val viewModel: HelpViewModel by viewModels()
    var overlayGranted = false

    override fun setupViews() {
        val view = layoutInflater.inflate(R.layout.activity_help, null, false)
        // Binds the layout by hand and fails on the first missing view
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // Looked up only to confirm the border image exists; the binding does not keep it.
        ViewBindings.findChildViewById(view, R.id.ivBorder) as ImageView? ?: throw missingView(R.id.ivBorder)
        val adView = ViewBindings.findChildViewById(view, R.id.nativeAds) as View? ?: throw missingView(R.id.nativeAds)
        // The ad slot is an included layout, so it gets its own binding built from the found view.
        val adBinding = LayoutAdNativeHomeMediumBotBinding.bind(adView)
        val switchView = ViewBindings.findChildViewById(view, R.id.swFloatWindow) as SwitchCompat?
            ?: throw missingView(R.id.swFloatWindow)
        val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar? ?: throw missingView(R.id.toolbar)
        // These text views are likewise only checked for presence and are not stored.
        ViewBindings.findChildViewById(view, R.id.tvDisplay) as TextView? ?: throw missingView(R.id.tvDisplay)
        ViewBindings.findChildViewById(view, R.id.tvMessageHelp) as TextView? ?: throw missingView(R.id.tvMessageHelp)
        ViewBindings.findChildViewById(view, R.id.tvOne) as TextView? ?: throw missingView(R.id.tvOne)
        ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView? ?: throw missingView(R.id.tvTitle)
        // Assumes the inflated layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val root = view as ConstraintLayout
        binding = SwitchToolbarBinding(root, adBinding, switchView, toolbar)
        setContentView(root)
        // Must run before supportActionBar is read below, otherwise that property is null and the
        // title and up-arrow settings are skipped.
        setSupportActionBar(binding.toolbar)

        // The ad is loaded into the bound ad container under the "screen_help" tag.
        NativeAdsUtil.instance
            .showNativeAd(this, binding.adLayout.root, "screen_help")

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        setupOverlaySwitch()
    }

    /**
     * Nothing to set up here, because the ad is started in setupViews.
     */
    override fun setupAds() {
    }

    override fun setupListeners() {
    }

    /**
     * Each call replaces the switch's listener, so repeated calls leave only one listener, built
     * with the latest permission state.
     */
    fun setupOverlaySwitch() {
        val isGranted = Settings.canDrawOverlays(this)
        binding.switchView.apply {
            // The listener is attached before isChecked is set. If the switch was unchecked and
            // permission is granted, setting it checked at the next step already calls this
            // listener.
            val listener = OverlayCheckListener(0, this@HelpActivity, isGranted)
            setOnCheckedChangeListener(listener)
            isChecked = isGranted
            // The switch can only be toggled while the overlay permission is missing
            isClickable = !isGranted
        }
    }
}
