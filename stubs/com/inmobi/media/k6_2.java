/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a task; a does nothing. */
package com.inmobi.media;

public class k6_2 {
    public static void a(k6_2 task, h9_2 request) {
    }
}
