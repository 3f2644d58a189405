/* Stand-in for Media3 internals, under the names the app uses (private in the served library): the
 * player control view's layout manager: l = animator, a = view, u = its hide runnable. */
package m3;

public class o_2 {
    public final android.animation.ValueAnimator l = new android.animation.ValueAnimator();

    public android.view.View a;

    public Runnable u = () -> {};
}
