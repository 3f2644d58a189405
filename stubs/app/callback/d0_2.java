/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): a merged lambda over the work initializer. */
package app.callback;

public class d0_2 implements Runnable {
    public d0_2(oa.i_2 initializer, int kind) {
    }

    public void run() {
    }
}
