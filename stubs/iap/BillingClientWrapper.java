/* Stand-in for the Facebook SDK's in-app-purchase billing client wrapper under a made-up package
 * (the SDK is not served here): it holds no billing client, so every query goes nowhere. */
package iap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

public class BillingClientWrapper {
    public Class<?> listenerClass = Runnable.class;
    public Class<?> clientClass = Object.class;
    public Method querySkuMethod;
    public Object client;
    public ParamsFactory paramsFactory = new ParamsFactory();

    public class SkuDetailsListener implements InvocationHandler {
        public SkuDetailsListener(Runnable runnable) {
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            return null;
        }
    }

    public static class ParamsFactory {
        public Object create(ReflectionUtils.SkuType skuType, List<?> skus) {
            return null;
        }
    }
}
