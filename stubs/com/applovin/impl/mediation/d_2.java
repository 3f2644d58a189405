/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): holder of an ad. */
package com.applovin.impl.mediation;

public class d_2 {
    public static class b {
    }
}
