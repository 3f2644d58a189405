/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): the ad config. */
package com.inmobi.commons.core.configs;

public class AdConfig {
}
