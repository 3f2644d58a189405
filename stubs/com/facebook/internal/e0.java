/* Stand-in for the Facebook SDK's Validate (short name; the SDK is not served here): d checks
 * nothing. */
package com.facebook.internal;

public class e0 {
    public static void d(Object o) {
    }
}
