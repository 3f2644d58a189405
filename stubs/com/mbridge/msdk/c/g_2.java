/* Stand-in for Mintegral SDK internals, under the decompiler's names (the library is not served
 * here): settings. */
package com.mbridge.msdk.c;

public class g_2 {
}
