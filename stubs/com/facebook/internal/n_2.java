/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the gatekeeper cache: e = last fetch time, b = loading. */
package com.facebook.internal;

public class n_2 {
    public static org.json.JSONObject a() {
        return new org.json.JSONObject();
    }

    public static void d(String appId, org.json.JSONObject settings) {
    }

    public static long e;

    public static void e() {
    }

    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();

    public interface a_2 {
        void a();
    }
}
