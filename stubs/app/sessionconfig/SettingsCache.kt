/* Stand-in for Firebase Sessions' internal SettingsCache over a preferences DataStore (neither is
 * served here): its store holds no settings, and an update is only kept in memory. */
package app.sessionconfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import preferences.CachedSettings

class SettingsCache {
    val dataStore = Store()
    private var cached: CachedSettings? = null

    fun updateCache(config: CachedSettings) {
        cached = config
    }

    class Store {
        val data: Flow<CachedSettings> = flowOf(CachedSettings(mutableMapOf(), false))
    }
}
