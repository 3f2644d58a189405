/* Stand-in for Facebook SDK internals, under the decompiler's names (the library is not served
 * here): holder of a callback. */
package com.facebook.internal;

public class p_2 {
    public interface b {
        void a();
    }
}
