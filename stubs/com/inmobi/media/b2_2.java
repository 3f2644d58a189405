/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an error wrapper. */
package com.inmobi.media;

public class b2_2 {
    public final Exception cause;

    public b2_2(Exception cause) {
        this.cause = cause;
    }
}
