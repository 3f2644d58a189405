/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a logger. */
package com.applovin.impl;

public class pc_2 {
    public static void d(String tag, String message) {
    }
}
