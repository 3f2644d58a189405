/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): a transport implementation; a = its context. */
package ia;

public class u_2<T> implements fa.f_2<T> {
    public j_2 a = new j_2();
}
