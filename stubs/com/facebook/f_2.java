/* Stand-in for the Facebook SDK's GraphRequest (short name; the SDK is not served here):
 * c_2.i and c_2.h build a request, c() and d() run it; nothing is sent and the response is empty. */
package com.facebook;

import android.os.Bundle;

public class f_2 {
    public f_2() {
    }

    public f_2(Object accessToken, String graphPath, Bundle parameters, Object method, Object callback, int flags) {
    }

    public j_2 c() {
        return new j_2();
    }

    public j_2 d() {
        return new j_2();
    }

    public interface b {
        void a(j_2 response);
    }

    public static final class c_2 {
        public static f_2 i(String graphPath, Bundle parameters, b callback) {
            return new f_2();
        }

        public static f_2 h(Object accessToken, String graphPath, org.json.JSONObject body, Object callback) {
            return new f_2();
        }
    }
}
