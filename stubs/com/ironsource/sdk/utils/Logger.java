/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): the logger; e only logs. */
package com.ironsource.sdk.utils;

public class Logger {
    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
