/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): the unified-id service; a does nothing. */
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel model) {
    }
}
