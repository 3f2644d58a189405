/* Stand-in for the Facebook SDK's GraphRequestAsyncTask (short name; the SDK is not served
 * here): executeOnExecutor sends nothing. */
package com.facebook;

import java.util.concurrent.Executor;

public class h {
    public h(i_2 batch) {
    }

    public h executeOnExecutor(Executor executor) {
        return this;
    }
}
