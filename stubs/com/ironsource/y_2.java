/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): a size key. */
package com.ironsource;

public class y_2 {
}
