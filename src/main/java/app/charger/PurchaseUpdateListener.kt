/*
 * Serves the premium screen as two callbacks. A query of owned purchases sends each purchase that
 * is PURCHASED but not yet acknowledged to the activity for acknowledgement. Closing an
 * interstitial ad finishes the activity.
 */
package app.charger

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.valledex.batterycharger.ui.component.premium.PremiumActivity
import com.zenlavo.ads.InterstitialUtil

class PurchaseUpdateListener(
    private val premiumActivity: PremiumActivity
) : PurchasesResponseListener, InterstitialUtil.AdCloseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchaseList: MutableList<Purchase>) {
        // A non-zero response code drops the list without action, and pending purchases are
        // skipped until they reach PURCHASED.
        if (billingResult.responseCode == 0) {
            for (purchase in purchaseList) {
                // Acknowledge completed purchases that are still unacknowledged
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    premiumActivity.acknowledgePurchase(purchase)
                }
            }
        }
    }

    override fun onAdClosed() {
        premiumActivity.finish()
    }
}
