/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a task; a does nothing. */
package com.inmobi.media;

public class j8_2 {
    public static void a(Object target, j8_2 task) {
    }
}
