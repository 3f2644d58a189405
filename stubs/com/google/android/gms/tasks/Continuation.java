/* Stand-in for Google Play services Tasks (the app's leftovers only chain them; no task ever runs
 * here) (the library is not served here): a step chained on a task. */
package com.google.android.gms.tasks;

public interface Continuation <TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
