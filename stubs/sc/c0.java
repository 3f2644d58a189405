/* Stand-in for Crashlytics' immutable list of report frames, under the name the app uses (the
 * library is not served here). */
package sc;

public class c0 {
}
