/* Stand-in for Firebase Remote Config internals, under the decompiler's names (the library is not served
 * here): a throttled fetch. */
package nd;

public class h extends Exception {
}
