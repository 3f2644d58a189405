/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a player view helper. */
package com.applovin.exoplayer2.ui;

public class b {
    public static void b(b view) {
    }
}
