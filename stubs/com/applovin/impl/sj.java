/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a timeout entry. */
package com.applovin.impl;

public class sj {
    public static sj a(String name, long millis) {
        return new sj();
    }
}
