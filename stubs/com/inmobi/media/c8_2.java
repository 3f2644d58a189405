/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): a native ad's asset. */
package com.inmobi.media;

public class c8_2 {
}
