/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): user data. */
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
