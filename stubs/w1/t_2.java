/* Stand-in for a DataTransport scheduling task filed under w1 (the library is not
 * served here): does nothing when run. */
package w1;

public class t_2 implements Runnable {
    public t_2(na.a_2 scheduler, ia.s request, ia.n_2 event, int mode) {
    }

    @Override
    public void run() {
    }
}
