/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): an SDK task. */
package com.applovin.impl;

public class fm {
    public static void e(fm task, zj result, yj.a_2 callback) {
    }
}
