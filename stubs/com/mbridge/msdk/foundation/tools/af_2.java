/* Stand-in for Mintegral SDK internals, under the names the app uses (the library is not served
 * here): a logger. */
package com.mbridge.msdk.foundation.tools;

public class af_2 {
    public static void a(String tag, String message) {
    }

    public static void b(String tag, String message) {
    }
}
