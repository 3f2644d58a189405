/* Stand-in for a view class known only by the name w5.l_2, whose source is not in the
 * tree: one branch of androidx.activity.b steps its shown value (g) towards its target (f). */
package w5;

public class l_2 {
    public static int i;
    public int f;
    public int g;

    public void b() {
    }
}
