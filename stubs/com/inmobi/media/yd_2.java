/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a response. */
package com.inmobi.media;

public class yd_2 {
}
