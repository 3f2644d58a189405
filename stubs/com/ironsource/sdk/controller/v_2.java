/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): a controller: M = its handler, d = its log tag. */
package com.ironsource.sdk.controller;

public class v_2 {
    public final Handler M = new Handler();
    public String d = "";

    public static class Handler {
        public void a(com.ironsource.q5_2 request) {
        }
    }
}
