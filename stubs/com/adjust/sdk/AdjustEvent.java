/* Stand-in for Adjust's AdjustEvent (the real SDK can't be had here): an event token with an
 * optional revenue and currency, as handed to Adjust.trackEvent. */
package com.adjust.sdk;

public class AdjustEvent {
    final String eventToken;
    Double revenue;
    String currency;

    public AdjustEvent(String eventToken) {
        // Keeps any token as given, while Adjust's AdjustEvent checks it and flags a malformed
        // one.
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
