/* Stand-in for the Facebook SDK's FacebookSdk as the decompiler saw it (obfuscated name; the SDK
 * is not served here): a = application context, c = executor, i = enable a logging behaviour.
 * Nothing sets a context, and i does nothing. */
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;

public final class e_2 {
    public static Context applicationContext;

    public static Context a() {
        return applicationContext;
    }

    public static Executor c() {
        return Runnable::run;
    }

    public static void i(Object behavior) {
    }
}
