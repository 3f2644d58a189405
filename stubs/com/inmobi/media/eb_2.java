/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a task; b does nothing. */
package com.inmobi.media;

public class eb_2 {
    public static void b(eb_2 task) {
    }
}
