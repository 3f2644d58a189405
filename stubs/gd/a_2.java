/* Stand-in for Firebase components internals, under the names the app uses (the library is not served
 * here): deferred values: a_3 = told when one is available. */
package gd;

public class a_2 {
    public interface a_3 {
        void g(b<Object> provider);
    }
}
