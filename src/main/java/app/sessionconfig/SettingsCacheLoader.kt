/*
 * Waits for the first snapshot of the settings DataStore and passes all its entries to
 * settingsCache as a CachedSettings.
 */
package app.sessionconfig

import kotlinx.coroutines.flow.first
import preferences.CachedSettings

class SettingsCacheLoader(private val settingsCache: SettingsCache) {
    suspend fun load() {
        val data = settingsCache.dataStore.data
        val preferences = data.first()
        val config = CachedSettings(preferences.asMap().toMutableMap(), true)
        settingsCache.updateCache(config)
    }
}
