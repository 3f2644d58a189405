/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): a callback. */
package com.applovin.impl;

public class ud_2 {
}
