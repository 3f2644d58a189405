/* Stand-in for Firebase Remote Config internals, under the names the app uses (the library is not served
 * here): the realtime HTTP client: it opens no stream and reports nothing. */
package com.google.firebase.remoteconfig.internal;

public class d_2 {
    public int c;
    public final c_2 o = new c_2();
    public final Clock n = new Clock();

    public static class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    public static class Stream {
        public void c() {
        }
    }

    public void i(boolean connecting) {
    }

    public Stream k(java.net.HttpURLConnection connection) {
        return new Stream();
    }

    public static void b(java.net.HttpURLConnection connection) {
    }

    public static boolean d(int code) {
        return false;
    }

    public void l(java.util.Date retryTime) {
    }

    public static String f(java.io.InputStream errorStream) {
        return "";
    }

    public void g(Exception error) {
    }

    public void h() {
    }
}
