/* Stand-in for WorkManager internals, under the names the app uses (private in the served
 * library): the system-alarm dispatcher. */
package androidx.work.impl.background.systemalarm;

public class c_2 {
    public static void b(c_2 dispatcher) {
    }
}
