/* Stand-in for ironSource SDK internals, under the decompiler's names (the library is not served
 * here): an ad request. */
package com.ironsource;

public class q5_2 {
}
