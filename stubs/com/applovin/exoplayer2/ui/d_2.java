/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a player control helper. */
package com.applovin.exoplayer2.ui;

public class d_2 {
    public void a() {
    }
}
