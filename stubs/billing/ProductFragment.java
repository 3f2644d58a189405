/* Stand-in for the Facebook SDK's in-app-purchase helpers under the names the app uses (the
 * library is not served here): the reflective billing wrapper: no billing client is loaded, so it
 * has nothing to query. */
package billing;

public class ProductFragment {
    public Class<?> listenerClass = Object.class;

    public Object client;

    public Class<?> clientClass = Object.class;

    public java.lang.reflect.Method queryMethod;

    public Object createParams(SkuDetailsRequest.ProductType type) {
        return null;
    }

    public class ProxyHandler implements java.lang.reflect.InvocationHandler {
        public ProxyHandler(Object[] args) {
        }

        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
            return null;
        }
    }
}
