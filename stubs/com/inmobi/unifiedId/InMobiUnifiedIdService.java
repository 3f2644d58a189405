/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): the unified-id service; a does nothing. */
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel model) {
    }
}
