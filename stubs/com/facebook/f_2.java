/* Stand-in for the Facebook SDK's GraphRequest (obfuscated name; the SDK is not served here):
 * c_2.i builds a request, c() runs it; nothing is sent and the response is empty. */
package com.facebook;

import android.os.Bundle;

public class f_2 {
    public j_2 c() {
        return new j_2();
    }

    public interface b {
        void a(j_2 response);
    }

    public static final class c_2 {
        public static f_2 i(String graphPath, Bundle parameters, b callback) {
            return new f_2();
        }
    }
}
