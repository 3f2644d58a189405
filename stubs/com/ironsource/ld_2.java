/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): a web-view bridge; c = its web view. */
package com.ironsource;

public class ld_2 {
    public android.webkit.WebView c;
}
