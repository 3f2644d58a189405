/* Stand-in for Lottie's LottieTask as the app uses it (its result and listeners are private
 * in the served class): d = result, b = failure listeners. */
package app.async;

public class f0_2 {
    public f0_2.Result d;

    public final java.util.List<com.airbnb.lottie.LottieListener<Throwable>> b = new java.util.ArrayList<>();

    public void b(Object value) {
    }

    public static class Result {
        public Object a;

        public Throwable b;
    }
}
