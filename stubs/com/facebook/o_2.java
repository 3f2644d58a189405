/* Stand-in for the Facebook SDK's FacebookSdk initialisation state (short name; the SDK is not
 * served here): c = initialised, never here; a.e()
 * loads nothing, h.a() = a feature flag, always off. */
package com.facebook;

public class o_2 {
    public static final Loader a = new Loader();
    public static final Flag h = new Flag();

    public static class Loader {
        public void e() {
        }
    }

    public static class Flag {
        public boolean a() {
            return false;
        }
    }

    public static boolean c() {
        return false;
    }
}
