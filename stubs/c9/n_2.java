/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the in-app-purchase reflection helper: b = a product type; d calls nothing. */
package c9;

public class n_2 {
    public enum b {
    }

    public static Object d(Class<?> clazz, Object receiver, java.lang.reflect.Method method, Object... args) {
        return null;
    }
}
