/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a config fetcher; b does nothing. */
package com.inmobi.media;

public class xd_2 {
    public static void b(e_2 unit, com.inmobi.commons.core.configs.AdConfig config, yd_2 response, e5_2 logger) {
    }
}
