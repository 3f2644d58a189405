/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a unit. */
package com.inmobi.media;

public class f2_2 {
}
