/* Stand-in for Firebase Remote Config's FirebaseRemoteConfig (the real SDK can't be had here).
 * Nothing is ever fetched, so a key reads its in-app default if one was set, else the library's
 * static default: false for a boolean and 0 for a long. */
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /* Replaces the in-app defaults at once; values are kept as their string form. */
    public void setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public boolean getBoolean(String key) {
        String value = defaults.get(key);
        return value != null && Boolean.parseBoolean(value);
    }

    public long getLong(String key) {
        String value = defaults.get(key);
        return value == null ? 0L : Long.parseLong(value);
    }
}
