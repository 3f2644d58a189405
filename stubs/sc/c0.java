/* Stand-in for Crashlytics' immutable list of report frames, under the decompiler's name (the
 * library is not served here). */
package sc;

public class c0 {
}
