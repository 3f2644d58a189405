/* Stand-in for Google Mobile Ads internals, under the decompiler's names (the library is not
 * served here): a logger. */
package com.google.android.gms.internal.ads;

public class zzdo {
    public static void zzf(String tag, String message) {
    }
}
