/* Stand-in for Google Play services Tasks (the app's leftovers only chain them; no task ever runs
 * here) (the library is not served here): completes its task by hand. */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    public final TaskCompletionSource.Done<TResult> task = new Done<>();

    public Task<TResult> getTask() {
        return task;
    }

    /**
     * A second call overwrites the outcome here; Play services throws once the task is complete.
     */
    public void setResult(TResult result) {
        task.done(true, result, null);
    }

    public void setException(Exception e) {
        task.done(false, null, e);
    }

    public static class Done<T> extends Task<T> {
        public boolean ok;

        public T result;

        public Exception exception;

        public void done(boolean ok, T result, Exception exception) {
            this.ok = ok;
        this.result = result;
        this.exception = exception;
        }

        public boolean isSuccessful() {
            return ok;
        }

        public T getResult() {
            return result;
        }

        public Exception getException() {
            return exception;
        }
    }
}
