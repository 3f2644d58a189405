/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a request. */
package com.inmobi.media;

public class h9_2 {
}
