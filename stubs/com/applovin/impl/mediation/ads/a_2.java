/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): holder of a listener. */
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
