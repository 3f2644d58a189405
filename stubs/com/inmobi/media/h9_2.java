/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): a request. */
package com.inmobi.media;

public class h9_2 {
}
