/* Stand-in for Firebase Remote Config's internal ConfigMetadataClient as the app uses it
 * (Remote Config's internals are not served here): metadata.a = its preferences, metadata.b =
 * its lock. */
package app.config

import android.content.SharedPreferences

class RemoteConfigClient(preferences: SharedPreferences) {
    val metadata = Metadata(preferences)

    class Metadata(@JvmField val a: SharedPreferences) {
        @JvmField
        val b = Any()
    }
}
