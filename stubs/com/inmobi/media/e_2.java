/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an ad unit. */
package com.inmobi.media;

public class e_2 {
}
