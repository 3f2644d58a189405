/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): user data. */
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
