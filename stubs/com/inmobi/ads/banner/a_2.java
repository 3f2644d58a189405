/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a banner. */
package com.inmobi.ads.banner;

public class a_2 {
}
