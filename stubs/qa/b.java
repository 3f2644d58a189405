/* Stand-in for DataTransport internals, under the decompiler's names (the library is not served
 * here): the synchronization guard: a_2 = a critical section. */
package qa;

public interface b {
    public interface a_2 {
        Object execute();
    }
}
