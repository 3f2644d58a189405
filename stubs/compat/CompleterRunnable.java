/* Stand-in for Firebase's concurrent executors under the names the app uses (the library is not
 * served here): runs the command, then completes. */
package compat;

public class CompleterRunnable implements Runnable {
    public final Runnable command;

    public final scheduling.ScheduledTask.Completer completer;

    public CompleterRunnable(Runnable command, scheduling.ScheduledTask.Completer completer) {
        this.command = command;
        this.completer = completer;
    }

    public void run() {
        command.run();
        completer.set(null);
    }
}
