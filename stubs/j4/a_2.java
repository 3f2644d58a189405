/* Stand-in for AndroidX WebKit internals, under the names the app uses (AndroidX WebKit is not
 * served here): a reply proxy. */
package j4;

public class a_2 {
}
