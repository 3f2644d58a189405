/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): attribution identifiers. */
package com.facebook.internal;

public class a_2 {
    public static class a_3 {
        public static a_3 a(android.content.Context context) {
            return new a_3();
        }

        public String a() {
            return null;
        }
    }
}
