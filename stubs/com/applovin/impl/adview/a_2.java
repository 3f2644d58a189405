/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): an ad view controller. */
package com.applovin.impl.adview;

public class a_2 {
    public static void m(a_2 controller, String first, String second) {
    }
}
