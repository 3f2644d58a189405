/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a task of a_2; b does nothing. */
package com.inmobi.ads.controllers;

public class a_2$k {
    public static void b(a_2 unit, java.lang.ref.WeakReference<?> ref) {
    }
}
