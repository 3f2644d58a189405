/* Stand-in for Play Billing's BillingClient and its builder (the real library can't be had here).
 * It answers unpaid: the connection succeeds; product details come from the stand-in's catalogue
 * (catalogue.txt beside this file); the user owns no purchase; a
 * purchase flow opens ProxyBillingActivity and ends with the user cancelling. Only a test's own call
 * to addTestPurchase adds a purchase, and only such a purchase can be acknowledged. Every answer is
 * posted on the main thread. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    private static final List<Purchase> purchases = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored here, and build() accepts a null listener, unlike Play Billing,
        // whose builder throws IllegalArgumentException without a context or purchases listener.
        return new Builder();
    }

    /* Test hook, for tests only (nothing in the app calls it): the user now owns productId, an
     * unacknowledged purchase that queryPurchasesAsync lists. */
    public static Purchase addTestPurchase(String productId, String productType) {
        Purchase purchase = new Purchase(productId, productType, "test-purchase-" + (purchases.size() + 1));
        purchases.add(purchase);
        return purchase;
    }

    /* Test hook: the user owns nothing again. */
    public static void clearTestPurchases() {
        purchases.clear();
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        handler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        if (ready) {
            Map<String, ProductDetails> catalogue = readCatalogue();
            for (QueryProductDetailsParams.Product product : params.productList) {
                ProductDetails details = catalogue.get(product.productId);
                if (details != null && details.productType.equals(product.productType)) {
                    found.add(details);
                }
            }
        }
        BillingResult result = result();
        handler.post(() -> listener.onProductDetailsResponse(result, found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        if (ready) {
            for (Purchase purchase : purchases) {
                if (purchase.productType.equals(params.productType)) {
                    owned.add(purchase);
                }
            }
        }
        BillingResult result = result();
        handler.post(() -> listener.onQueryPurchasesResponse(result, owned));
    }

    /* The flow's screen opens and the user cancels it: the purchases listener hears USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result();
        }
        activity.startActivity(new Intent(activity, ProxyBillingActivity.class));
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED), null));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener) {
        int code = ready ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.SERVICE_DISCONNECTED;
        for (Purchase purchase : purchases) {
            if (ready && purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                code = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(code);
        handler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private BillingResult result() {
        return new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    /* One base plan a line: product id, product type, base plan id, formatted price. */
    private static Map<String, ProductDetails> readCatalogue() {
        Map<String, ProductDetails> catalogue = new LinkedHashMap<>();
        try (InputStream in = BillingClient.class.getResourceAsStream("catalogue.txt")) {
            if (in == null) {
                throw new IllegalStateException("catalogue.txt of the billing stand-in is missing");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] fields = line.split("\\s+");
                ProductDetails details = catalogue.get(fields[0]);
                if (details == null) {
                    details = new ProductDetails(fields[0], fields[1]);
                    catalogue.put(fields[0], details);
                }
                details.addOffer(fields[2], fields[3]);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return catalogue;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public interface ProductType {
        /**
         * Only SUBS is defined in this stub, while Play Billing's ProductType also has INAPP,
         * whose value is "inapp".
         */
        String SUBS = "subs";
    }

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }
}
