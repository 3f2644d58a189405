package app.sessionconfig

import database.DatabasePreMigrator
import preferences.CachedSettings

class SettingsCacheLoader(private val settingsCache: SettingsCache) {
    suspend fun load() {
        val data = settingsCache.dataStore.data
        val preferences = DatabasePreMigrator.firstValue(data)
        // Copies the stored preferences into a mutable map, so changes to the cache never touch
        // the store's snapshot.
        val config = CachedSettings(preferences.asMap().toMutableMap(), true)
        settingsCache.updateCache(config)
    }
}
