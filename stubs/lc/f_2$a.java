/* Stand-in for Firebase concurrent internals, under the names the app uses (the library is not served
 * here): a completer of f_2; this$0 = its owner. */
package lc;

public class f_2$a implements f_2.b {
    public f_2 this$0 = new f_2();
}
