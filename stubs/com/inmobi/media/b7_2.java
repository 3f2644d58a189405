/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): its methods do nothing. */
package com.inmobi.media;

public class b7_2 {
    public static void a(b7_2 target, android.content.Context context, String url, u6_2 listener) {
    }

    public static void a(b7_2 target, android.content.Context context) {
    }
}
