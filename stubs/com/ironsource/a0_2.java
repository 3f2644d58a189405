/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): holder of a size entry. */
package com.ironsource;

public class a0_2 {
    public static class a_2 {
        public final int a;

        public final int b;

        public a_2(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
