/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): a request. */
package com.applovin.impl;

public class nc_2 {
}
