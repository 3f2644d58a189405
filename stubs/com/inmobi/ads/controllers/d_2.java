/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an ad controller. */
package com.inmobi.ads.controllers;

public class d_2 {
    public static void D(d_2 controller) {
    }

    public static void z(d_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }
}
