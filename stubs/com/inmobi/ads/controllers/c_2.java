/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an ad controller; z does nothing. */
package com.inmobi.ads.controllers;

public class c_2 {
    public static void z(c_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }
}
