/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): a web login method handler. */
package com.facebook.login;

public class r_2 {
    public void j(android.os.Bundle values, l_2.d_2 request) {
    }

    public void p(android.os.Bundle values, l_2.d_2 request) {
    }

    public void o(l_2.d_2 request, String error, String errorMessage, String errorCode) {
    }
}
