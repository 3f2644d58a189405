/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): an activity helper. */
package com.applovin.impl;

public class n4_2 {
    public static void b(n4_2 helper, j4_2 task, android.app.Activity activity) {
    }
}
