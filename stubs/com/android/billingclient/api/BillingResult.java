/* Stand-in for Play Billing's BillingResult (the real library can't be had here): the response
 * code of a billing call, 0 = OK (see BillingClient.BillingResponseCode). */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
