/* Stand-in for ironSource SDK internals, under the decompiler's names (the library is not served
 * here): an ad's info. */
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
