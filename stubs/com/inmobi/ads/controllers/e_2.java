/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an ad controller. */
package com.inmobi.ads.controllers;

public class e_2 {
    public static void o(e_2 controller) {
    }

    public static void v(a_2 unit, e_2 controller, com.inmobi.ads.InMobiAdRequestStatus status) {
    }

    public static void p(e_2 controller, byte[] response) {
    }

    public static void m(e_2 controller, com.inmobi.ads.banner.a_2 banner) {
    }

    public static void l(e_2 controller, String message) {
    }

    public static void t(e_2 controller) {
    }

    public static void n(e_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }
}
