/* Stand-in for Vungle SDK internals, under the decompiler's names (the library is not served
 * here): a callback of Vungle's unzip helper. */
package wf;

public class b {
}
