/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): a response. */
package com.inmobi.media;

public class yd_2 {
}
