/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): b = told the UI is ready. */
package com.ironsource;

public class ld {
    public interface b {
        void onUIReady();
    }
}
