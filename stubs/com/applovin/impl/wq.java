/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): holder of a helper. */
package com.applovin.impl;

public class wq {
    public static class a_2 {
        public static void d(a_2 helper, com.applovin.impl.f9_2 first, com.applovin.impl.q5_2 second) {
        }
    }
}
