/* Stand-in for Firebase components internals, under the names the app uses (the library is not
 * served here): an optional provider: b = its handler, c = providers waiting. */
package mc;

public class a_2 {
    public pc.b<Object> b = new pc.c_2<>();

    public final java.util.List<pc.a_2<Object>> c = new java.util.ArrayList<>();
}
