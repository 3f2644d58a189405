/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the in-app-purchase billing client wrapper: it holds no billing client, so every query goes nowhere. */
package c9;

public class h {
    public Class<?> n = Runnable.class;
    public Class<?> b_4 = Object.class;
    public java.lang.reflect.Method v;
    public Object a;

    public java.lang.reflect.InvocationHandler b(Object[] args) {
        return (proxy, method, methodArgs) -> null;
    }

    public Object d(n_2.b order, java.util.List<String> products) {
        return null;
    }
}
