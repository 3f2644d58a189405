/* Stand-in for Mintegral SDK internals, under the decompiler's names (the library is not served
 * here): a logger. */
package com.mbridge.msdk.foundation.tools;

public class af_2 {
    public static void a(String tag, String message) {
    }

    public static void b(String tag, String message) {
    }
}
