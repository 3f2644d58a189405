/* Stand-in for Play Billing's ProductDetails with its subscription offers and pricing phases (the
 * real library can't be had here). The stand-in BillingClient builds them from its catalogue
 * (catalogue.txt): one offer a base plan, each with a single pricing phase. */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    final String productId;
    final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails = new ArrayList<>();

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    /* Null for a product that is not a subscription, as in the real library. */
    @Nullable
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return BillingClient.ProductType.SUBS.equals(productType) ? subscriptionOfferDetails : null;
    }

    void addOffer(String basePlanId, String formattedPrice) {
        // The offer token here is productId, a colon and basePlanId, so product pro with base plan
        // monthly gives "pro:monthly", while Play Billing's tokens are opaque strings from Google
        // Play.
        subscriptionOfferDetails.add(new SubscriptionOfferDetails(basePlanId,
                productId + ":" + basePlanId, formattedPrice));
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, String offerToken, String formattedPrice) {
            this.basePlanId = basePlanId;
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(formattedPrice);
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList = new ArrayList<>();

        PricingPhases(String formattedPrice) {
            pricingPhaseList.add(new PricingPhase(formattedPrice));
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
