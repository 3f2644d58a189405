/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the device login handler: n = its tag. */
package com.facebook.login;

public class e_2 {
    public static String n = "DeviceAuth";

    public void g() {
    }

    public void d() {
    }
}
