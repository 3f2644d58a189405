/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): the test-suite view holder; c = container, d = content. */
package com.ironsource;

public class yc_2 {
    public android.view.ViewGroup c;
    public android.view.View d;
}
