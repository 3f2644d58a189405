package app.charger

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.valledex.batterycharger.ui.component.premium.PremiumActivity
import m5.g_2
import m5.j_2

class BillingQueryListener(
    private val premiumActivity: PremiumActivity
) : j_2 {

    fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: ArrayList<g_2>
    ) {
        // Pending items are replaced, not merged; an empty list, as the setup failure paths pass,
        // leaves them empty.
        premiumActivity.viewModel.value.apply {
            pendingItems.run {
                clear()
                addAll(productDetailsList)
            }

            // Publish the formatted price of each plan of the first product
            productDetailsList.firstOrNull()?.h?.forEach { offer ->
                offer.c.a.forEach { phase ->
                    val price = phase.a

                    // These ids match the tagPlanId values set by the plan toggle listeners; any
                    // other id is ignored.
                    when (offer.a) {
                        "premium-weekly-price" -> {
                            titleLazy.value.k(price)
                        }
                        "premium-monthly-price" -> {
                            subtitleLazy.value.k(price)
                        }
                        "premium-yearly-price" -> {
                            statusLazy.value.k(price)
                        }
                    }
                }
            }
        }
    }

    override fun f(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A non-zero code or a null or empty list acknowledges nothing; here every returned
        // purchase is acknowledged without a state check.
        if ((billingResult.responseCode == 0) && !purchases.isNullOrEmpty()) {
            for (purchase in purchases) {
                premiumActivity.acknowledgePurchase(purchase)
            }
        }
    }
}
