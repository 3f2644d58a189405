/* Stand-in for the Facebook SDK's Utility (short name; the SDK is not served here): m = app
 * name, f = a JSON array as a set of strings, y = data processing restricted. */
package com.facebook.internal;

import java.util.HashSet;

public class d0_2 {
    public static String m(android.content.Context context) {
        return "";
    }

    public static HashSet<String> f(org.json.JSONArray array) {
        return new HashSet<>();
    }

    public static boolean y() {
        return false;
    }
}
