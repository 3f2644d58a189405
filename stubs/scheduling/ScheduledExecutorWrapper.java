/* Stand-in for Firebase's concurrent executors under the names the app uses (the library is not
 * served here): a delegating scheduled executor: it runs on the calling thread. */
package scheduling;

public class ScheduledExecutorWrapper {
    public java.util.concurrent.Executor delegate = Runnable::run;
}
