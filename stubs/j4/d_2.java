/* Stand-in for AndroidX WebKit internals, under the decompiler's names (AndroidX WebKit is not
 * served here): a web message. */
package j4;

public class d_2 {
}
