/* Stand-in for ironSource SDK internals, under the decompiler's names (the library is not served
 * here): a size key. */
package com.ironsource;

public class y_2 {
}
