/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): an executor task; c does nothing. */
package com.vungle.ads.internal.executor;

public class e_2 {
    public static void c(e_2 task) {
    }
}
