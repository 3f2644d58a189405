/* Stand-in for Facebook SDK internals, under the decompiler's names (the library is not served
 * here): a flush reason. */
package com.facebook.appevents;

public class o_2 {
}
