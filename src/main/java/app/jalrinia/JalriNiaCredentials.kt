/*
 * Saves a dataset ID, an endpoint and an access key from a map into private shared preferences,
 * then calls e_2.i with r_2.APP_EVENTS.
 */
package app.jalrinia

import android.content.Context
import android.content.SharedPreferences
import com.facebook.e_2
import t8.r_2

object JalriNiaCredentials {

    var isEnabled = false

    val TAG: String = JalriNiaCredentials::class.java.getCanonicalName()

    @JvmStatic
    fun saveCredentials(credentials: HashMap<String, Any>) {
        val prefs: SharedPreferences =
            e_2.a().getSharedPreferences(
                "com.facebook.sdk.JalriNiaSavedCredentials",
                Context.MODE_PRIVATE
            )
                ?: return
        val datasetID: Any? = credentials["dataset_id"]
        val url: Any? = credentials["endpoint"]
        val accessKey: Any? = credentials["access_key"]

        // A missing key or a null value ends the call before anything is written and before e_2.i
        // runs, so a partial set is never stored.
        if (datasetID == null || url == null || accessKey == null) {
            return
        }

        val editor: SharedPreferences.Editor = prefs.edit()
        // Values of any type are stored as their toString() text, and apply() writes to disk in
        // the background without reporting failure.
        editor.putString("dataset_id", datasetID.toString())
        editor.putString("endpoint", url.toString())
        editor.putString("access_key", accessKey.toString())
        editor.apply()

        e_2.i(r_2.APP_EVENTS)

    }
}
