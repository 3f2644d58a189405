/*
 * Thin static wrapper over one SharedPreferences instance. Every write goes through
 * edit().apply(), which stores asynchronously, and reads fall back to the given default.
 */
package app.charger2

import android.content.SharedPreferences

object AppPreferences {

    /**
     * Must be assigned before any call, or access throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    /**
     * Takes the default before the key, unlike getBoolean and getString.
     */
    fun getInt(defValue: Int, key: String): Int {
        return sharedPreferences.getInt(key, defValue)
    }

    fun getString(key: String, defaultValue: String): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    fun putInt2(value: Int, key: String) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun putString2(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

}
