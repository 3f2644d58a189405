/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): the mediation ad loader. */
package com.applovin.impl.mediation;

public class g_2 {
    public static void l(g_2 loader) {
    }

    public static void m(g_2 loader, com.applovin.impl.ge_2 ad, android.app.Activity activity) {
    }

    public static void n(g_2 loader, com.applovin.impl.ge_2 ad, Runnable next) {
    }
}
