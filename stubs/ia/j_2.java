/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): a transport context; b = backend name, e = the same context at another priority. */
package ia;

public class j_2 {
    public String b() {
        return "";
    }

    public j_2 e(fa.d_2 priority) {
        return this;
    }
}
