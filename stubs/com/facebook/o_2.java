/* Stand-in for the Facebook SDK's FacebookSdk initialisation state (obfuscated name; the SDK is not
 * served here): c = initialised, never here. */
package com.facebook;

public class o_2 {
    public static boolean c() {
        return false;
    }
}
