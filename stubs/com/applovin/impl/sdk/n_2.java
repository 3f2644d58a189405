/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): the SDK logger. */
package com.applovin.impl.sdk;

public class n_2 {
    public void a(String tag, String message) {
    }
}
