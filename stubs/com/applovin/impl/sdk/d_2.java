/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): an SDK task. */
package com.applovin.impl.sdk;

public class d_2 {
    public static void a(d_2 task) {
    }
}
