/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): a player view helper. */
package com.applovin.exoplayer2.ui;

public class b {
    public static void b(b view) {
    }
}
