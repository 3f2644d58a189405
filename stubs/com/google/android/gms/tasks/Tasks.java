/* Stand-in for Google Play services Tasks (the app's leftovers only chain them; no task ever runs
 * here) (the library is not served here): ready-made tasks. */
package com.google.android.gms.tasks;

public class Tasks {
    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}
