/* Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not in the Remote Config
 * stand-in): only the minimum fetch interval. */
package app.config

/**
 * Built directly here, whereas Firebase's FirebaseRemoteConfigSettings comes from its Builder and
 * also carries a fetch timeout.
 */
class ConfigSettings(val minimumFetchIntervalSeconds: Long)
