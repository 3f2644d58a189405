/* Stand-in for OkHttp's internal RealConnection fields as the app uses them (its socket is
 * private in the served library): q = idle since (ns), p = calls, j = no new exchanges,
 * d = socket, e = handshake. Plain fields, nothing more. */
package app.connectionpool;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Handshake;

public class f_2 {
    public long q = Long.MAX_VALUE;
    public final List<Object> p = new ArrayList<>();
    public boolean j;
    public Socket d;
    public Handshake e;
}
