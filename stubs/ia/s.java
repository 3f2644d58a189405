/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): a send request; b = backend name. */
package ia;

public class s {
    public String b() {
        return "";
    }

    public fa.d_2 d() {
        return fa.d_2.DEFAULT;
    }

    public s e(fa.d_2 priority) {
        return this;
    }
}
