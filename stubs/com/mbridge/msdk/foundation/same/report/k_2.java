/* Stand-in for Mintegral SDK internals, under the names the app uses (the library is not served
 * here): a report. */
package com.mbridge.msdk.foundation.same.report;

public class k_2 {
    public static class a_2 {
        public a_2(String name) {
        }

        public k_2 a() {
            return new k_2();
        }
    }
}
