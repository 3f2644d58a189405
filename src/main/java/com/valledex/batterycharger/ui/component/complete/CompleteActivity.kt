/*
 * Builds a screen whose layout depends on the premium flag and two type values from NativeAdsUtil,
 * may load a background image from the launching intent, and sends each button through an
 * interstitial ad before it finishes or opens the alarm screen. setupViews must run before
 * setupAds, because the click handlers read the lateinit binding that setupViews inflates. The
 * Home button reads the key_rate preference: when it is true, a rate dialog opens with store,
 * feedback, back and postpone choices. The dialog clears that flag as soon as it opens, so only
 * Later sets it again. onCreate also starts the charging service.
 */
package com.valledex.batterycharger.ui.component.complete

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.net.toUri
import app.base.BaseLanguageActivity
import app.binding.ActivityCompleteBinding
import app.binding.RateDialogBinding
import app.charger2.AppPreferences
import util.ChargingServiceStarter
import app.charger2.ConnectivityUtil
import extensions.setOnSafeClick
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.alarm.AlarmActivity
import com.valledex.batterycharger.ui.component.premium.PremiumActivity
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.NativeAdsUtil
import com.bumptech.glide.Glide

@Suppress("DEPRECATION")
class CompleteActivity : BaseLanguageActivity() {

    private lateinit var binding: ActivityCompleteBinding

    override fun setupViews() {
        binding = ActivityCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Premium users lose the upgrade entry; the flag reads as false when it was never written.
        if (AppPreferences.sharedPreferences.getBoolean("prefs_premium_key", false)) {
            binding.laPremium.visibility = View.GONE
        }

        // Any value other than 1 swaps in the second alarm button group; INVISIBLE rather than
        // GONE keeps tvSetAlarmOne's bounds in the layout, so the constraints set below still
        // apply to it.
        if (NativeAdsUtil.instance.buttonSetAlarmCompleteType() != 1L) {
            binding.tvSetAlarmOne.visibility = View.INVISIBLE
            binding.groupSetAlarmTwo.visibility = View.VISIBLE
        }

        // Copies the root's current constraints so that only the two links changed below differ;
        // nothing moves on screen until applyTo, and clone needs binding.root to be a
        // ConstraintLayout.
        val set = ConstraintSet()
        set.clone(binding.root)
        // Type 1 uses the nativeAds container and any other value uses the medium one at the
        // bottom. Both branches pin tvSetAlarmOne to the parent's end and above whichever
        // container stays visible, and both load the same placement name.
        if (NativeAdsUtil.instance.completeScreenType() == 1L) {
            binding.nativeAds.root.visibility = View.VISIBLE
            binding.nativeAdsMediumBot.root.visibility = View.GONE
            set.connect(binding.tvSetAlarmOne.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.connect(binding.tvSetAlarmOne.id, ConstraintSet.BOTTOM, binding.nativeAds.root.id, ConstraintSet.TOP)
            NativeAdsUtil.instance.showNativeAd(this@CompleteActivity, binding.nativeAds.root, "screen_complete")
        } else {
            binding.nativeAds.root.visibility = View.GONE
            binding.nativeAdsMediumBot.root.visibility = View.VISIBLE
            set.connect(binding.tvSetAlarmOne.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.connect(binding.tvSetAlarmOne.id, ConstraintSet.BOTTOM, binding.nativeAdsMediumBot.root.id, ConstraintSet.TOP)
            NativeAdsUtil.instance.showNativeAd(this@CompleteActivity, binding.nativeAdsMediumBot.root, "screen_complete")
        }
        set.applyTo(binding.root)

        // A missing extra leaves ivBackground as the layout defines it.
        intent.getStringExtra("path_extra")?.let {
            Glide.with(this)
                .asDrawable()
                .load(it)
                .into(binding.ivBackground)
        }

    }

    override fun setupListeners() {}

    override fun setupAds() {
        binding.laPremium.setOnSafeClick { startActivity(Intent(this, PremiumActivity::class.java)) }

        // With key_rate true, the rate dialog replaces the ad and its buttons decide whether the
        // screen closes.
        binding.tvHome.setOnSafeClick {
            if (AppPreferences.sharedPreferences.getBoolean("key_rate", false)) openRateAppDialog()
            else {
                // With no rate prompt pending, the screen closes once the ad closes; isEarn is not
                // read.
                InterstitialUtil.getInstance().showInterstitialAd(
                    this@CompleteActivity,
                    object : InterstitialUtil.InterstitialCallback {
                        override fun onAdClose(isEarn: Boolean) {
                            finish()
                        }
                    }
                )
            }
        }

        // viewSetAlarm and tvSetAlarmOne behave the same, and which of them is visible depends on
        // buttonSetAlarmCompleteType in setupViews.
        binding.viewSetAlarm.setOnSafeClick {
            InterstitialUtil.getInstance().showInterstitialAd(
                this@CompleteActivity,
                object : InterstitialUtil.InterstitialCallback {
                    override fun onAdClose(isEarn: Boolean) {
                        startActivity(Intent(this@CompleteActivity, AlarmActivity::class.java))
                    }
                }
            )
        }

        binding.tvSetAlarmOne.setOnSafeClick {
            InterstitialUtil.getInstance().showInterstitialAd(
                this@CompleteActivity,
                object : InterstitialUtil.InterstitialCallback {
                    override fun onAdClose(isEarn: Boolean) {
                        startActivity(Intent(this@CompleteActivity, AlarmActivity::class.java))
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate on every creation of the activity, including recreation.
        ChargingServiceStarter.start(this@CompleteActivity, null)
    }

    private fun openRateAppDialog() {
        val dialogBuilder = AlertDialog.Builder(this, R.style.RateAlertDialog)
        val rateBinding = RateDialogBinding.inflate(layoutInflater)
        val alertRateApp = dialogBuilder.create()

        // The title feature and transparent background are set before show(), so only the custom
        // layout's own shape appears.
        alertRateApp.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertRateApp.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertRateApp.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertRateApp.setView(rateBinding.root)
        alertRateApp.show()

        // Rating opens the store, clears the flag and closes this screen.
        rateBinding.btnRate.setOnClickListener {
            openRateOnPlayStore()
            alertRateApp.dismiss()
            AppPreferences.sharedPreferences.edit().putBoolean("key_rate", false).apply()
            finish()
        }

        // Not now only dismisses and goes back; the flag stays false from the write at the end of
        // this method.
        rateBinding.btnNotNow.setOnClickListener {
            alertRateApp.dismiss()
            onBackPressed()
        }

        // Feedback leaves this screen open behind the mail app or web page it launches.
        rateBinding.btnFeedback.setOnClickListener {
            alertRateApp.dismiss()
            sendFeedbackEmail()
            AppPreferences.sharedPreferences.edit().putBoolean("key_rate", false).apply()
        }

        // Later is the dialog's only choice that sets key_rate to true, so the dialog comes back on
        // the next Home tap.
        rateBinding.btnLater.setOnClickListener {
            alertRateApp.dismiss()
            AppPreferences.sharedPreferences.edit().putBoolean("key_rate", true).apply()
            finish()
        }

        // Runs right after show(), before any button can be tapped, so the prompt is used up as
        // soon as it appears.
        AppPreferences.sharedPreferences.edit().putBoolean("key_rate", false).apply()
    }

    /**
     * Offline, only a toast appears. Online, the web store page is tried first, and if no app
     * handles it, the market scheme is used with this app's packageName.
     */
    fun openRateOnPlayStore() {
        if (ConnectivityUtil.isNetworkAvailable(this)) {
            try {
                val uri = "https://play.google.com/store/apps/details?id=com.example.batterycharger".toUri()
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (_: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW,
                        "market://details?id=$packageName".toUri())
                )
            }
        } else {
            Toast.makeText(this, R.string.error_no_internet, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Offline, it shows the same toast as openRateOnPlayStore. Online, it sends a broadcast with
     * action send_requesting_permission, then picks the mail app or a web page depending on
     * whether the mail package named below is installed.
     */
    fun sendFeedbackEmail() {
        if (ConnectivityUtil.isNetworkAvailable(this)) {
            sendBroadcast(Intent("send_requesting_permission"))
            var gmailInstalled: Boolean
            try {
                // API 33 and above need the ApplicationInfoFlags overload, and older versions use
                // the int-flag overload. Either call throws NameNotFoundException when the package
                // is absent, and that is the only result used.
                if (Build.VERSION.SDK_INT >= 33) {
                    packageManager.getApplicationInfo(
                        "com.google.android.gm",
                        PackageManager.ApplicationInfoFlags.of(0)
                    )
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.getApplicationInfo("com.google.android.gm", 128)
                }
                gmailInstalled = true
            } catch (ex: PackageManager.NameNotFoundException) {
                gmailInstalled = false
            }

            if (gmailInstalled) {
                val intent = Intent(Intent.ACTION_VIEW)
                // Builds a mailto URI with an empty path, an encoded subject, an empty body and
                // the address in the to parameter, then lets the user choose the app through a
                // chooser.
                val data = ("mailto:?subject=" +
                        Uri.encode("Suggestions & Comments for Battery Charger Animation") +
                        "&body=" +
                        "" +
                        "&to=team@feedback.example").toUri()
                intent.setData(data)
                startActivity(Intent.createChooser(intent, getString(R.string.send_feedback)))
            } else {
                // Without the mail package, a web page about the mail service opens instead.
                startActivity(Intent(Intent.ACTION_VIEW,
                    "https://www.google.com/intl/en/gmail/about/".toUri()))
            }
        } else {
            Toast.makeText(this, R.string.error_no_internet, Toast.LENGTH_SHORT).show()
        }
    }
}
