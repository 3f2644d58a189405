/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): a task; a does nothing. */
package com.inmobi.media;

public class n6_2 {
    public static void a(n6_2 task, b2_2 error) {
    }
}
