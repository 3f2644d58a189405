/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a listener type. */
package com.inmobi.media;

public class u6_2 {
}
