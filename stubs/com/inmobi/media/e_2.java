/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): an ad unit. */
package com.inmobi.media;

public class e_2 {
}
