/* Stand-in for DataTransport internals, under the decompiler's names (the library is not served
 * here): a send request; b = backend name. */
package ia;

public class s {
    public String b() {
        return "";
    }
}
