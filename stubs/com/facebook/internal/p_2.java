/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the fetched app settings manager: b = its callback, k = the settings (a_2), none here. */
package com.facebook.internal;

public class p_2 {
    public interface b {
        void a();
    }

    public static class a_2 {
        public org.json.JSONArray u;
    }

    public static a_2 k(String appId, boolean forceRequery) {
        return null;
    }
}
