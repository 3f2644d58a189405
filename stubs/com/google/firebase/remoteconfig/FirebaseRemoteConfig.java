/* Stand-in for Firebase Remote Config's FirebaseRemoteConfig (the real SDK can't be had here).
 * It stands in for the parameters published in the console: parameters.txt beside this file, one
 * key=value a line, read once. A key not in the file answers the library's static default: false
 * for a boolean and 0 for a long. Only a test's own call to setTestValues changes what it answers. */
package com.google.firebase.remoteconfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> published = readParameters();
    private final Map<String, String> values = new HashMap<>(published);

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /* Test hook, for tests only (nothing in the app calls it): the file's values with these over
     * them; an empty map brings back the file's alone. */
    public void setTestValues(Map<String, Object> testValues) {
        values.clear();
        values.putAll(published);
        for (Map.Entry<String, Object> entry : testValues.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public boolean getBoolean(String key) {
        String value = values.get(key);
        // Only "true", in any case, reads as true here; the library also takes 1, t, yes, y and
        // on.
        return value != null && Boolean.parseBoolean(value);
    }

    public long getLong(String key) {
        String value = values.get(key);
        // A non-numeric value throws NumberFormatException here, where the library falls back to
        // the default 0.
        return value == null ? 0L : Long.parseLong(value);
    }

    /* One key=value a line; blank lines and lines starting with # are skipped. */
    private static Map<String, String> readParameters() {
        Map<String, String> parameters = new HashMap<>();
        try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("parameters.txt")) {
            if (in == null) {
                throw new IllegalStateException("parameters.txt of the Remote Config stand-in is missing");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                int equals = line.indexOf('=');
                parameters.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Collections.unmodifiableMap(parameters);
    }
}
