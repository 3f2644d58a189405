/* Stand-in for Firebase Crashlytics internals, under the names the app uses (the library is not served
 * here): a Crashlytics report. */
package sc;

public class b0_2 {
}
