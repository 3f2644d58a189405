/* Stand-in for Google Mobile Ads' AdValue (the real SDK can't be had here): the value of a paid
 * event, in micros of its currency. No ad loads here, so none is ever reported. */
package com.google.android.gms.ads;

public class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
