/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a web view client. */
package com.applovin.impl;

public class a7_2 {
    public static class a_2 {
        public static void e(a_2 callback, a7_2 client, Exception error) {
        }
    }
}
