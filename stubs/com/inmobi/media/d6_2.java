/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an SDK task. */
package com.inmobi.media;

public class d6_2 {
    public static void d(d6_2 task) {
    }
}
