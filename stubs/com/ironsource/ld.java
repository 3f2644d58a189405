/* Stand-in for ironSource SDK internals, under the decompiler's names (the library is not served
 * here): b = told the UI is ready. */
package com.ironsource;

public class ld {
    public interface b {
        void onUIReady();
    }
}
