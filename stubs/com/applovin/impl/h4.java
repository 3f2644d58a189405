/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): an activity helper. */
package com.applovin.impl;

public class h4 {
    public static void d(h4 helper, android.app.Activity activity, h4.c_2 callback) {
    }

    public static class c_2 {
    }
}
