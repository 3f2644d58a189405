/*
 * Builds the settings screen: it inflates the settings layout, checks that each required child
 * view is present, and keeps the ones it uses in a binding. Once the view exists, it shows the
 * saved language's name and gives each row its click action. The language and help rows go through
 * an interstitial ad helper, and the rate row goes through MultiClickListener. The policy,
 * more-apps and share rows open a web page, a bottom sheet or a share sheet directly. The rate and
 * feedback flows check connectivity first and show a toast when offline.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings

import app.charger2.AppPreferences
import app.clicks.MultiClickListener
import app.charger2.ConnectivityUtil
import extensions.actionWithInterstitialAd
import extensions.setSafeClickListener

import com.valledex.batterycharger.R
import com.zenlavo.ads.databinding.LayoutAdBannerBinding

import app.binding.SettingsBinding
import app.locale.LanguageOption
import app.settings2.SettingsViewModel

class SettingsFragment : Fragment() {

    /**
     * Assigned only when onCreateView finds every required view, so onViewCreated relies on
     * onCreateView having returned normally; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SettingsBinding

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance.
     */
    private val viewModel: SettingsViewModel by activityViewModels<SettingsViewModel>()

    private fun openPrivatePolicy() {
        // Started from the activity; any app that handles ACTION_VIEW for a web URI can open the
        // policy page.
        requireActivity().startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://privacy.example/privacy-policy-en/")
        })
    }

    /**
     * The broadcast is sent before the connectivity check, so it goes out even when the device is
     * offline.
     */
    fun openRateApp() {
        requireActivity().sendBroadcast(Intent("send_requesting_permission"))
        if (ConnectivityUtil.isNetworkAvailable(requireActivity())) {
            try {
                // Tries the store's web page first.
                startActivity(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.batterycharger")
                ))
            } catch (e: ActivityNotFoundException) {
                // Used only when no app can handle the web URI; this fallback builds its id from
                // the running package name.
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireActivity().packageName}"))
                )
            }
        } else {
            // Offline path: nothing is opened, and only a short toast is shown.
            Toast.makeText(
                requireActivity(),
                R.string.error_no_internet,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun openMoreApp() {
        // Shown on childFragmentManager, so the sheet belongs to this fragment rather than to the
        // activity.
        val bottomSheet = MoreAppBottomSheetFragment()
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    private fun shareApp() {
        val storeUrl =
            "https://play.google.com/store/apps/details?id=${requireActivity().packageName}"
        // The message is the localized intro string, one space, then the store URL built from the
        // running package name.
        val shareMessage = "${getString(R.string.intro_download_from)} $storeUrl"
        // ACTION_SEND with text/plain lets any text-sharing app receive the subject and the
        // message.
        requireActivity().startActivity(Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        })
    }


    /**
     * Unlike openRateApp, the broadcast here is sent only after the network check passes.
     */
    fun sendFeedback() {
        if (ConnectivityUtil.isNetworkAvailable(requireActivity())) {
            requireActivity().sendBroadcast(Intent("send_requesting_permission"))
            var gmailInstalled = true
            try {
                // API 33 (TIRAMISU) added the ApplicationInfoFlags overload, and older releases
                // take the int-flag form. Both overloads throw NameNotFoundException when the
                // package is absent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireActivity().packageManager.getApplicationInfo(
                        "com.google.android.gm",
                        PackageManager.ApplicationInfoFlags.of(0)
                    )
                } else {
                    requireActivity().packageManager.getApplicationInfo("com.google.android.gm", PackageManager.GET_META_DATA)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package is the only case that clears the flag; any other exception
                // leaves this method.
                gmailInstalled = false
            }
            if (gmailInstalled) {
                val emailBody = ""
                val emailIntent = Intent(Intent.ACTION_VIEW)
                val address = "feedback@studio.example"
                val subject =
                    "Suggestions & Comments for Battery Charger Animation"
                // Uri.encode percent-escapes the subject so its spaces and ampersand don't split
                // the query; for example, "Suggestions & Comments" becomes
                // "Suggestions%20%26%20Comments".
                val uri =
                    "mailto:?subject=${Uri.encode(subject)}&body=$emailBody${"&to=$address"}"
                emailIntent.data = Uri.parse(uri)
                // Wrapping the intent in a chooser lets the user pick the handling app each time.
                startActivity(Intent.createChooser(emailIntent, getString(R.string.send_feedback)))
            } else {
                // Without the mail app installed, its public information page is opened instead.
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/intl/en/gmail/about/"))
                )
            }
        } else {
            Toast.makeText(
                requireActivity(),
                R.string.error_no_internet,
                Toast.LENGTH_SHORT
            ).show()
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.activity_setting, container, false)
        // Required children are looked up in turn; the first missing one is reported by its id
        var missingId = R.id.bannerAds
        // Each found view moves missingId to the next id before that view is checked, so missingId
        // always names the first view that has not yet been found.
        val bannerAds = ViewBindings.findChildViewById<View>(view, R.id.bannerAds)
        if (bannerAds != null) {
            // The binding is created only to validate the banner's own children, and its result is
            // not kept.
            LayoutAdBannerBinding.bind(bannerAds)
            missingId = R.id.ivFlag
            // ivFlag, ivPolicy, the scroll view and several text views are only checked for
            // presence, and they are not stored in the binding.
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivFlag) != null) {
                missingId = R.id.ivPolicy
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivPolicy) != null) {
                    missingId = R.id.llLanguage
                    val llLanguage = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llLanguage)
                    if (llLanguage != null) {
                        // This id comes from the ads module's R class, not from this app's.
                        missingId = com.zenlavo.ads.R.id.scrollView
                        if (ViewBindings.findChildViewById<ScrollView>(view, com.zenlavo.ads.R.id.scrollView) != null) {
                            missingId = R.id.tvAboutApp
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvAboutApp) != null) {
                                missingId = R.id.tvBgAbout
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvBgAbout) != null) {
                                    missingId = R.id.tvCurrentLanguage
                                    val tvCurrentLanguage =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvCurrentLanguage)
                                    if (tvCurrentLanguage != null) {
                                        missingId = R.id.tvGeneral
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvGeneral) != null) {
                                            missingId = R.id.tvHelp
                                            val tvHelp = ViewBindings.findChildViewById<TextView>(view, R.id.tvHelp)
                                            if (tvHelp != null) {
                                                missingId = R.id.tvIconRight
                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvIconRight) != null) {
                                                    missingId = R.id.tvMoreApp
                                                    val tvMoreApp =
                                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvMoreApp)
                                                    if (tvMoreApp != null) {
                                                        missingId = R.id.tvPolicy
                                                        val tvPolicy =
                                                            ViewBindings.findChildViewById<TextView>(view, R.id.tvPolicy)
                                                        if (tvPolicy != null) {
                                                            missingId = R.id.tvRateApp
                                                            val tvRateApp =
                                                                ViewBindings.findChildViewById<TextView>(view, R.id.tvRateApp)
                                                            if (tvRateApp != null) {
                                                                missingId = R.id.tvShareApp
                                                                val tvShareApp =
                                                                    ViewBindings.findChildViewById<TextView>(view, R.id.tvShareApp)
                                                                if (tvShareApp != null) {
                                                                    missingId = R.id.tvTitleLanguage
                                                                    if (ViewBindings.findChildViewById<TextView>(
                                                                            view,
                                                                            R.id.tvTitleLanguage
                                                                        ) != null
                                                                    ) {
                                                                        // The root is cast to ConstraintLayout, so a
                                                                        // different root type in the layout throws
                                                                        // ClassCastException here. Only these eight views
                                                                        // are reachable through the binding afterwards.
                                                                        binding = SettingsBinding(
                                                                            view as ConstraintLayout,
                                                                            llLanguage,
                                                                            tvCurrentLanguage,
                                                                            tvHelp,
                                                                            tvMoreApp,
                                                                            tvPolicy,
                                                                            tvRateApp,
                                                                            tvShareApp
                                                                        )
                                                                        return binding.root
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked example: if bannerAds and ivFlag are found but ivPolicy is not, missingId still
        // holds R.id.ivPolicy. getResourceName then gives the package:id/ivPolicy form, and that
        // name is placed in the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored int is used directly as an index into LanguageOption.values(). With no saved
        // value, the default 0 selects the first option; a stored 2 selects the third option's
        // stringRes. An index outside the enum's range throws ArrayIndexOutOfBoundsException.
        binding.tvCurrentLanguage.setText(
            getString(
                LanguageOption.values()[AppPreferences.sharedPreferences.getInt(
                    "current_language_key",
                    0
                )].stringRes
            )
        )
        with(binding) {
            // The action is handed to actionWithInterstitialAd instead of being run here, and it
            // is built around this fragment.
            llLanguage.setSafeClickListener {
                requireActivity().actionWithInterstitialAd(PrimaryInterstitialAction(this@SettingsFragment))
            }
            // Plain click listeners, as used here, call their action on every tap.
            tvPolicy.setOnClickListener { openPrivatePolicy() }
            // Rating is delegated to MultiClickListener, which receives this fragment and the
            // count 14.
            tvRateApp.setOnClickListener(MultiClickListener(this@SettingsFragment, 14))
            tvHelp.setSafeClickListener {
                // Help follows the same interstitial path as the language row, with a different
                // action object.
                requireActivity().actionWithInterstitialAd(SecondaryInterstitialAction(this@SettingsFragment))
            }
            // The more-apps and share rows call their private helpers directly, with no ad step.
            tvMoreApp.setOnClickListener { openMoreApp() }
            tvShareApp.setOnClickListener { shareApp() }
        }
    }
}
