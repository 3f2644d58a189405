/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): holder of a callback. */
package com.applovin.impl;

public class yj {
    public static class a_2 {
    }
}
