/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): the synchronization guard: a_2 = a critical section. */
package qa;

public interface b {
    public interface a_2 {
        Object execute();
    }
}
