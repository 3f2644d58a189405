/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): the public request status, empty here. */
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
