/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): an ad loader. */
package com.vungle.ads.internal;

public class d_2 {

    public static final d_2$a a = new d_2$a();
}
