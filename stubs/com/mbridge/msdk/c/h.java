/* Stand-in for Mintegral SDK internals, under the names the app uses (the library is not served
 * here): the settings provider. */
package com.mbridge.msdk.c;

public class h {
    public g_2 b(String appId) {
        return new g_2();
    }
}
