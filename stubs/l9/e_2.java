/* Stand-in for the Facebook SDK's instrument report files (short name; the SDK is not served
 * here): b = the report directory, none here. */
package l9;

public class e_2 {
    public static java.io.File b() {
        return null;
    }
}
