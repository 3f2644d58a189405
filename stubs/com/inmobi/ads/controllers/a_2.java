/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an ad unit; k() is its log tag. */
package com.inmobi.ads.controllers;

public class a_2 {
    public static String k() {
        return null;
    }

    public static void a(a_2 unit, adunits.AdUnitRequest request, adunits.AdUnitResponse response) {
    }

    public static void a(a_2 unit, com.inmobi.media.vc_2 arg) {
    }

    public static void b(a_2 unit, com.inmobi.media.gb_2 arg) {
    }
}
