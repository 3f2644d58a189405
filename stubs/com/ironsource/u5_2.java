/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): a load-ad handler. */
package com.ironsource;

public interface u5_2 {
    void a(q5_2 request);
}
