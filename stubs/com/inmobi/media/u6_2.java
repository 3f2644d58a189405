/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): a listener type. */
package com.inmobi.media;

public class u6_2 {
}
