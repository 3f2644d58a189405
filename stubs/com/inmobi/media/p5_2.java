/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an error listener. */
package com.inmobi.media;

public interface p5_2 {
    void a(b2_2 error);
}
