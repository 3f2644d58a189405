/* Stand-in for Google Play services' IObjectWrapper (the library is not served here): a binder
 * wrapper. */
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
    public static class Stub {
        /**
         * Gives null even for a live binder, unlike the library, which wraps it.
         */
        public static IObjectWrapper asInterface(android.os.IBinder binder) {
            return null;
        }
    }
}
