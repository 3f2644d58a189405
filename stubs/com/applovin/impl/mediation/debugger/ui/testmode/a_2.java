/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): the test-mode screen. */
package com.applovin.impl.mediation.debugger.ui.testmode;

public class a_2 {
    public static void a(a_2 screen, android.view.View view) {
    }

    public static void c(a_2 screen, android.view.View view) {
    }
}
