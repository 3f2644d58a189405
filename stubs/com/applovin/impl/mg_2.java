/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a view helper. */
package com.applovin.impl;

public class mg_2 {
    public static void a(mg_2 helper, android.view.View view, java.util.List<?> views) {
    }
}
