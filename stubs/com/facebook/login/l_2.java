/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the login client. */
package com.facebook.login;

public class l_2 {
    public static class d_2 {
    }

    public interface c_2 {
    }
}
