/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a main-thread runner; a does nothing. */
package com.inmobi.media;

public class c0 {
    public static void a(kotlin.jvm.functions.Function0<kotlin.Unit> block) {
    }
}
