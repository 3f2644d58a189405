/* Stand-in for Mintegral SDK internals, under the names the app uses (the library is not served
 * here): the SDK controller. */
package com.mbridge.msdk.foundation.controller;

public class c_2 {
    public static c_2 m() {
        return new c_2();
    }

    public String k() {
        return null;
    }
}
