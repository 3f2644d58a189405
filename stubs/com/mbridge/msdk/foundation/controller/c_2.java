/* Stand-in for Mintegral SDK internals, under the decompiler's names (the library is not served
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
