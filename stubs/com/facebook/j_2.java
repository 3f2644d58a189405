/* Stand-in for the Facebook SDK's GraphResponse (short name; the SDK is not served here):
 * c = error, d and b_4 = the JSON body. All empty. */
package com.facebook;

import org.json.JSONObject;

public class j_2 {
    public Object c;
    public JSONObject d;
    public JSONObject b_4;
}
