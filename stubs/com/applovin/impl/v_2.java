/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a task with a callback b; a does nothing. */
package com.applovin.impl;

public class v_2 {
    public static class b {
    }

    public static void a(v_2 task, b callback, String first, String second) {
    }
}
