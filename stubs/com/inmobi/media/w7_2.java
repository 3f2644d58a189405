/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): a task; a does nothing. */
package com.inmobi.media;

public class w7_2 {
    public static void a(w7_2 task) {
    }
}
