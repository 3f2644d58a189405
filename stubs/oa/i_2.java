/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): the work initializer: d = its executor. */
package oa;

public class i_2 {
    public i_2.Executor d = new Executor();

    public static class Executor {
        public void c(Runnable runnable) {
        }
    }
}
