/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a network task; a_2.e does nothing. */
package com.applovin.impl;

public class ce_2 {
    public static class a_2 {
        public static void e(a_2 config, ce_2 payload, nc_2 request, ud_2 callback) {
        }
    }
}
