/* Stand-in for Adjust's AdjustAdRevenue (the real SDK can't be had here): an ad revenue source with
 * its revenue and currency, as handed to Adjust.trackAdRevenue. */
package com.adjust.sdk;

public class AdjustAdRevenue {
    final String source;
    Double revenue;
    String currency;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
