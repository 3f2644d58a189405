/* Stand-in for Google Play services Tasks (the app's leftovers only chain them; no task ever runs
 * here) (the library is not served here): a task's outcome. */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
