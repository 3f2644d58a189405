/* Stand-in for Google Play services measurement internals, under the names the app uses (the
 * library is not served here): an argument check that does nothing here. */
package com.google.android.gms.internal.measurement;

public class zzh {
    public static void zzh(String name, int size, java.util.List<?> list) {
    }
}
