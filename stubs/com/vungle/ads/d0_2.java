/* Stand-in for Vungle SDK internals, under the decompiler's names (the library is not served
 * here): an ad. */
package com.vungle.ads;

public class d0_2 {
}
