/* Stand-in for AndroidX WebKit internals, under the decompiler's names (AndroidX WebKit is not
 * served here): a reply proxy. */
package j4;

public class a_2 {
}
