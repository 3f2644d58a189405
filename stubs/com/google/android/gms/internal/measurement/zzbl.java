/* Stand-in for Google Play services measurement internals, under the names the app uses (the
 * library is not served here): a named value. */
package com.google.android.gms.internal.measurement;

public class zzbl {
    public String name;
}
