/* Stand-in for the Facebook SDK's thread-check instrument (short name; the SDK is not served
 * here). */
package q9;

public class a_2 {
    public static Object a;
}
