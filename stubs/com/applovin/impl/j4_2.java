/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): a task. */
package com.applovin.impl;

public class j4_2 {
}
