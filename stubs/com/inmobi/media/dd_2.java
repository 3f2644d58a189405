/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an SDK helper. */
package com.inmobi.media;

public class dd_2 {
    public static void a(java.util.Map<?, ?> map) {
    }
}
