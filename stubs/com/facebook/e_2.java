/* Stand-in for the Facebook SDK's FacebookSdk under a short name (the SDK is
 * not served here): a = application context, b = graph API domain, c = executor, i = enable a
 * logging behaviour, n = a settings flag. Nothing sets a context, and i does nothing. */
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;

public final class e_2 {
    public static Context applicationContext;
    public static boolean n;

    public static Context a() {
        return applicationContext;
    }

    public static String b() {
        return "";
    }

    /**
     * Runs each task at once on the calling thread, whereas the Facebook SDK's executor runs tasks
     * on a background thread pool.
     */
    public static Executor c() {
        return Runnable::run;
    }

    public static void i(Object behavior) {
    }
}
