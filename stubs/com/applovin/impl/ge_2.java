/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): a mediated ad. */
package com.applovin.impl;

public class ge_2 {
}
