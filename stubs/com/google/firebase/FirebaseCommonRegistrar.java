/* Stand-in for Firebase Common's FirebaseCommonRegistrar (the library is not served here): a passes
 * the name through unchanged. */
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String name) {
        return name;
    }
}
