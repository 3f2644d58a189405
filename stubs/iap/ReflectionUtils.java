/* Stand-in for the Facebook SDK's in-app-purchase reflection helper under a made-up package (the
 * SDK is not served here): invokeMethod calls nothing and answers null. */
package iap;

import java.lang.reflect.Method;

public class ReflectionUtils {
    public enum SkuType {
    }

    public static Object invokeMethod(Class<?> clazz, Object receiver, Method method, Object... args) {
        return null;
    }
}
