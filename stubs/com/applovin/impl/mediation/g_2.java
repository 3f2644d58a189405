/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): the mediation ad loader. */
package com.applovin.impl.mediation;

public class g_2 {
    public static void l(g_2 loader) {
    }
}
