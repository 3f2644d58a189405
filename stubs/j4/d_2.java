/* Stand-in for AndroidX WebKit internals, under the names the app uses (AndroidX WebKit is not
 * served here): a web message. */
package j4;

public class d_2 {
}
