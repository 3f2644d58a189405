/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a task; a does nothing. */
package com.inmobi.media;

public class v7_2 {
    public static void a(z1_2 unit, v7_2 task) {
    }
}
