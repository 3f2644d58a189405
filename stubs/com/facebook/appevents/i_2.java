/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the app-event queue: a = tag. */
package com.facebook.appevents;

public class i_2 {
    public static String a = "AppEventQueue";

    public static void d(o_2 reason) {
    }
}
