/* Stand-in for the Facebook SDK's in-app-purchase helpers under the names the app uses (the
 * library is not served here): its reflection helper. */
package billing;

public class SkuDetailsRequest {
    public static Object invokeMethod(Class<?> clazz, Object receiver, java.lang.reflect.Method method, Object params, Object listener) {
        return null;
    }

    public enum ProductType {
    }
}
