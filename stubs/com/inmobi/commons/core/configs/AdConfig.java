/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): the ad config. */
package com.inmobi.commons.core.configs;

public class AdConfig {
}
