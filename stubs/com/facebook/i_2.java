/* Stand-in for the Facebook SDK's GraphRequestBatch (short name; the SDK is not served here):
 * holds the requests. */
package com.facebook;

import java.util.Collection;

public class i_2 {
    public final Collection<f_2> requests;

    public i_2(Collection<f_2> requests) {
        this.requests = requests;
    }
}
