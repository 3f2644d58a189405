/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a task; g does nothing. */
package com.inmobi.media;

public class m1_2 {
    public static void g(m1_2 task) {
    }
}
