/* Stand-in for Firebase Remote Config internals, under the names the app uses (the library is not served
 * here): the metadata client: f = no back-off time; e records nothing. */
package com.google.firebase.remoteconfig.internal;

public class c_2 {
    public static final java.util.Date f = new java.util.Date(-1L);

    public void e(int count, java.util.Date backoffEnd) {
    }
}
