/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): a task of c0; f does nothing. */
package com.vungle.ads;

public class c0$a {
    public static void f(c0 ad, d2_2 error) {
    }
}
