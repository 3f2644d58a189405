/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): a dialog. */
package com.facebook.internal;

public class h0_2 {
    public void cancel() {
    }
}
