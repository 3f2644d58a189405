/*
 * Holds the language screen's choice. currentLanguageIndex reads the stored index from
 * AppPreferences, and selectedIndex starts from it when the view model is built.
 * hasMediaPermission reports whether the storage or media permissions for the running API level
 * are granted.
 */
package app.locale

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import app.charger2.AppPreferences
import java.util.Locale

class LanguageViewModel(application: Application) : AndroidViewModel(application) {

    val languageOptions = ArrayList<LanguageOption>()

    /**
     * The saved language, else the system one when it is offered, else the first option.
     */
    fun currentLanguageIndex(): Int {
        // Example: a default locale language equal to some option's code gives that option's
        // index, and a language no option has gives 0.
        val systemIndex = LanguageOption.entries.firstOrNull { it.code == Locale.getDefault().language }?.index ?: 0
        return AppPreferences.sharedPreferences.getInt("current_language_key", systemIndex)
    }

    /**
     * The picked option's index; the current language until another one is picked.
     */
    var selectedIndex = currentLanguageIndex()

    fun arePermissionsGranted(context: Context): Boolean = hasMediaPermission(context)

    companion object {
        fun hasMediaPermission(context: Context): Boolean = when {
            // Branches are tried newest first: API 33 and up needs both image and video read
            // permissions, API 30 to 32 needs only read storage, and anything older needs write
            // storage.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                    context.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            else -> context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }
}
