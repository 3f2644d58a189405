/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): the public request status, empty here. */
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
