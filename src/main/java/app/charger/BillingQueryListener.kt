/*
 * Handles Play Billing callbacks for the premium screen. A product details response replaces the
 * view model's pending items and posts each plan's formatted price to the LiveData that matches
 * its base plan id. A purchase update with response code 0 hands every purchase to the activity
 * for acknowledgement. The activity passed in is shared state: both callbacks read or write
 * through it.
 */
package app.charger

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.valledex.batterycharger.ui.component.premium.PremiumActivity

class BillingQueryListener(
    private val premiumActivity: PremiumActivity
) : PurchasesUpdatedListener, ProductDetailsResponseListener {

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        premiumActivity.viewModel.apply {
            // Clearing before adding makes each response replace the earlier list rather than
            // extend it; an empty response leaves the list empty.
            pendingItems.run {
                clear()
                addAll(productDetailsList)
            }

            // Publish the formatted price of each plan of the first product
            productDetailsList.firstOrNull()?.subscriptionOfferDetails?.forEach { offer ->
                offer.pricingPhases.pricingPhaseList.forEach { phase ->
                    val price = phase.formattedPrice

                    // Offers whose base plan id matches none of the three branches are ignored. If
                    // an offer has several pricing phases, each one posts in turn, and LiveData
                    // keeps only the latest posted value, so the last phase's price is what
                    // observers end up with.
                    when (offer.basePlanId) {
                        "premium-weekly-price" -> {
                            weeklyPriceLiveData.postValue(price)
                        }
                        "premium-monthly-price" -> {
                            monthlyPriceLiveData.postValue(price)
                        }
                        "premium-yearly-price" -> {
                            yearlyPriceLiveData.postValue(price)
                        }
                    }
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Response code 0 is BillingResponseCode.OK; a failed result, a null list or an empty list
        // does nothing.
        if ((billingResult.responseCode == 0) && !purchases.isNullOrEmpty()) {
            for (purchase in purchases) {
                premiumActivity.acknowledgePurchase(purchase)
            }
        }
    }
}
