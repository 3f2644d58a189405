package app.charger

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.valledex.batterycharger.ui.component.premium.PremiumActivity
import com.zenlavo.ads.InterstitialUtil
import m5.i_2

class PurchaseUpdateListener(
    private val premiumActivity: PremiumActivity
) : i_2, InterstitialUtil.AdCloseListener {

    override fun b(billingResult: BillingResult, purchaseList: MutableList<Purchase>) {
        // Code 0 is the billing OK response; any other code leaves the whole list untouched.
        if (billingResult.responseCode == 0) {
            for (purchase in purchaseList) {
                // Acknowledge completed purchases that are still unacknowledged
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    premiumActivity.acknowledgePurchase(purchase)
                }
            }
        }
    }

    /**
     * Closing the interstitial ends the premium screen.
     */
    override fun onAdClosed() {
        premiumActivity.finish()
    }
}
