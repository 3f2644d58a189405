/* Stand-in for Google Play services measurement internals, under the names the app uses (the
 * library is not served here): the measurement service, whose log is dropped. */
package com.google.android.gms.measurement.internal;

public class zzgd {
    public zzgd.Log zzaA() {
        return new zzgd.Log();
    }

    public static class Log {
        public zzgd.Level zzk() {
            return new zzgd.Level();
        }

        public zzgd.Level zzj() {
            return new zzgd.Level();
        }
    }

    public static class Level {
        public void zza(String message) {
        }
    }
}
