/* Stand-in for Adjust's Adjust (the real SDK can't be had here): nothing is sent; each tracked
 * event or ad revenue is written to the log. */
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    public static void trackEvent(AdjustEvent event) {
        Log.d("Adjust", "trackEvent: token=" + event.eventToken + " revenue=" + event.revenue
                + " currency=" + event.currency);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.d("Adjust", "trackAdRevenue: source=" + adRevenue.source + " revenue=" + adRevenue.revenue
                + " currency=" + adRevenue.currency);
    }
}
