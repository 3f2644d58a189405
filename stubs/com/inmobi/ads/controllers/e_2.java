/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): an ad controller. */
package com.inmobi.ads.controllers;

public class e_2 {
    public static void o(e_2 controller) {
    }

    public static void v(a_2 unit, e_2 controller, com.inmobi.ads.InMobiAdRequestStatus status) {
    }
}
