/* Stand-in for Firebase Remote Config internals, under the names the app uses (the library is not served
 * here): the fetch handler: h = its metadata; b answers the given task. */
package com.google.firebase.remoteconfig.internal;

public class b {
    public final Metadata h = new Metadata();

    public static class Metadata {
        public android.content.SharedPreferences a;
        public final Object b = new Object();

        public void f() {
        }

        public void g() {
        }
    }

    public com.google.android.gms.tasks.Task<?> b(long minimumInterval, com.google.android.gms.tasks.Task<?> task, java.util.Map<String, String> customHeaders) {
        return task;
    }
}
