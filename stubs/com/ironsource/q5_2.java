/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): an ad request. */
package com.ironsource;

public class q5_2 {
}
