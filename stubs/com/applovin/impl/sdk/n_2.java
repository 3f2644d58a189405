/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): the SDK logger. */
package com.applovin.impl.sdk;

public class n_2 {
    public void a(String tag, String message) {
    }
}
