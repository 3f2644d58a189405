/*
 * Applies a saved or system-derived app language to each subclass activity before any resources
 * load, then runs the subclass setup hooks. attachBaseContext chooses a language index and wraps
 * the base context in a configuration with that locale. onCreate then calls setupViews,
 * setupListeners and setupAds in that order. The toolbar home button shows an interstitial and
 * finishes the activity afterwards.
 */
package app.base

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.locale.LanguageOption
import app.charger2.AppPreferences
import com.zenlavo.ads.InterstitialUtil
import java.util.Locale

abstract class BaseLanguageActivity : AppCompatActivity() {

    /**
     * Read once, when the instance is constructed; -1 means the key has never been stored.
     */
    private val savedLanguage = AppPreferences.sharedPreferences.getInt(
        "current_language_key", -1
    )

    final override fun attachBaseContext(newBase: Context?) {
        newBase?.let { context ->
            var languageIdx = savedLanguage
            // Only when nothing is saved, the system language code is matched against each
            // LanguageOption code; if nothing matches, index 0 is used.
            if (languageIdx == -1) {
                val localeCode = Locale.getDefault().language
                // Falls back to index 0 when the system language is not offered
                languageIdx = DEFAULT_LANGUAGE_INDEX
                for (lang in LanguageOption.entries) {
                    if (localeCode == lang.code) {
                        languageIdx = lang.index
                        break
                    }
                }
            }
            // Re-reads the same key, so a stored value always wins and the computed index serves
            // only as the default.
            val currentLanguageIdx = AppPreferences.sharedPreferences.getInt(
                "current_language_key", languageIdx
            )
            val resources = context.resources
            val configuration = resources.configuration
            val locale = Locale(LanguageOption.values()[currentLanguageIdx].code)
            Locale.setDefault(locale)

            // setLocale is available from API 24; older versions set the deprecated locale field
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(Locale(LanguageOption.values()[currentLanguageIdx].code))
            } else {
                @Suppress("DEPRECATION")
                configuration.locale = Locale(LanguageOption.values()[currentLanguageIdx].code)
            }

            // Activity resources resolve through this configured context, so strings follow the
            // chosen locale.
            val configContext = context.createConfigurationContext(configuration)
            super.attachBaseContext(ContextWrapper(configContext))
        } ?: super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        setupListeners()
        setupAds()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The activity is finished from the ad callback rather than at once; the event still
            // falls through to super.
            InterstitialUtil.getInstance()
                .showInterstitialAd(this@BaseLanguageActivity) { finish() }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_LANGUAGE_INDEX = 0
    }

    abstract fun setupViews()

    abstract fun setupListeners()

    abstract fun setupAds()
}
