/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a postback request. */
package com.applovin.impl.sdk.network;

public class e_2 {
}
