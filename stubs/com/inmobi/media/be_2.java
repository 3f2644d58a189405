/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an SDK task. */
package com.inmobi.media;

public class be_2 {
    public static void a(be_2 task) {
    }
}
