/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): an SDK value. */
package com.applovin.impl;

public class q5_2 {
}
