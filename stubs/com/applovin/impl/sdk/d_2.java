/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): an SDK task. */
package com.applovin.impl.sdk;

public class d_2 {
    public static void a(d_2 task) {
    }
}
