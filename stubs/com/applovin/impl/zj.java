/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): a task result. */
package com.applovin.impl;

public class zj {
}
