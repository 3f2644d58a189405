/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a task; a does nothing. */
package com.inmobi.media;

public class w7_2 {
    public static void a(w7_2 task) {
    }
}
