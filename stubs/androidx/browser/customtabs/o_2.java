/* Stand-in for AndroidX Browser internals, under the names the app uses (AndroidX Browser is not
 * served here): a custom-tabs session. */
package androidx.browser.customtabs;

public class o_2 {
}
