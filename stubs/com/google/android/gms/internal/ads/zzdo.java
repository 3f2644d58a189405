/* Stand-in for Google Mobile Ads internals, under the names the app uses (the library is not
 * served here): a logger. */
package com.google.android.gms.internal.ads;

public class zzdo {
    public static void zzf(String tag, String message) {
    }
}
