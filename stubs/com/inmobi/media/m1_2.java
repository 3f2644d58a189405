/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): a task; g does nothing. */
package com.inmobi.media;

public class m1_2 {
    public static void g(m1_2 task) {
    }
}
