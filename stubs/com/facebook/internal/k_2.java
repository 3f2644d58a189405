/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the fetched app settings manager. */
package com.facebook.internal;

public class k_2 {
    public static void f(k_2 manager) {
    }
}
