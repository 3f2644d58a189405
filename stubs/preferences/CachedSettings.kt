/* Stand-in for androidx.datastore's MutablePreferences (DataStore is not served here): a map of
 * values, returned as it is. */
package preferences

class CachedSettings(private val values: MutableMap<Any, Any>, startFrozen: Boolean) {
    /**
     * Here the live map is returned; DataStore's asMap returns an unmodifiable copy.
     */
    fun asMap(): Map<Any, Any> = values
}
