/* Stand-in for the Facebook SDK's crash-shield instrument flag (short name; the SDK is not
 * served here). */
package l9;

public class a_2 {
    public static boolean a;
}
