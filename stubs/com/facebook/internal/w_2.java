/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): a settings callback holder: a_2 = told when settings are loaded. */
package com.facebook.internal;

public class w_2 {
    public interface a_2 {
        void b();
    }
}
