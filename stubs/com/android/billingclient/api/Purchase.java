/* Stand-in for Play Billing's Purchase (the real library can't be had here). Only a test makes one,
 * through BillingClient.addTestPurchase; it stays unacknowledged until the app acknowledges it. */
package com.android.billingclient.api;

public final class Purchase {
    final String productId;
    final String productType;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String productId, String productType, String purchaseToken) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        // Always PURCHASED in this stub, while Play Billing's can also be PENDING (2) or
        // UNSPECIFIED_STATE (0).
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public interface PurchaseState {
        int PURCHASED = 1;
    }
}
