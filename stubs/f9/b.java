/* Stand-in for Facebook SDK internals, under the decompiler's names (the library is not served
 * here): a model. */
package f9;

public class b {
}
