/* Stand-in for Firebase Crashlytics internals, under the decompiler's names (the library is not served
 * here): a Crashlytics report. */
package sc;

public class b0_2 {
}
