/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): a callback of Vungle's unzip helper. */
package wf;

public class b {
}
