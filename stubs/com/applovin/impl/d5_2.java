/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): a custom-tabs helper. */
package com.applovin.impl;

public class d5_2 {
    public static void c(d5_2 helper, java.util.List<?> urls, androidx.browser.customtabs.o_2 session) {
    }
}
