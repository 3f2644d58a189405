/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a logger. */
package com.inmobi.media;

public class e5_2 {
    public void c(String tag, String message) {
    }

    public void b(String tag, String message) {
    }
}
