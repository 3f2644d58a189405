/* Stand-in for Play Billing's AcknowledgePurchaseResponseListener (the real library can't be had
 * here). */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult);
}
