/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a task; its methods do nothing. */
package com.inmobi.media;

public class n6_2 {
    public static void a(n6_2 task, b2_2 error) {
    }

    public static void c(n6_2 task) {
    }
}
