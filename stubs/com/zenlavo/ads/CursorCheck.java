/* Stand-in for a DataTransport event-store function filed under the ad wrapper's
 * package (the library is not served here): answers false. */
package com.zenlavo.ads;

public class CursorCheck implements pa.l_2.a_2 {
    public CursorCheck(int mode) {
    }

    @Override
    public Object apply(Object cursor) {
        return false;
    }
}
