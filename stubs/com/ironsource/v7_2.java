/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): a view whose click is forwarded to a listener; nothing is sent. */
package com.ironsource;

public class v7_2 {
    public Listener i;

    public interface Listener {
        void a(b event);
    }

    public static class b {
    }
}
