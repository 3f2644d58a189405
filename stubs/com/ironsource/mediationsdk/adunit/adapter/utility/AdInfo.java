/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): an ad's info. */
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
