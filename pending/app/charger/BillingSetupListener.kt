package app.charger

import com.android.billingclient.api.BillingResult
import com.valledex.batterycharger.ui.component.premium.PremiumActivity
import com.google.android.gms.internal.play_billing.zzaf
import com.google.android.gms.internal.play_billing.zzb
import m5.d0_2
import m5.d_2
import m5.k_2
import m5.p_2
import m5.w_2
import sc.c0
import java.util.Arrays

class BillingSetupListener(
    private val premiumActivity: PremiumActivity
) : d_2 {

    override fun a(billingResult: BillingResult) {
        // Nothing is queried unless setup returned code 0.
        if (billingResult.responseCode == 0) {
            val productBuilder = k_2.b.a_2()
            productBuilder.a = "battery_charging"
            productBuilder.b = "subs"
            val productList = c0(Arrays.asList(k_2.b(productBuilder)))

            // Build the query parameters, validating the product list
            val paramsBuilder = k_2.a_2()
            // With the single product built above neither check throws; play_pass_subs is left out
            // of the same-type check.
            if (productList.isEmpty()) {
                throw IllegalArgumentException("Product list cannot be empty.")
            }
            val productTypes = HashSet<String?>()
            for (product in productList) {
                if ("play_pass_subs" != product.b) {
                    productTypes.add(product.b)
                }
            }
            if (productTypes.size > 1) {
                throw IllegalArgumentException("All products should be of the same product type.")
            }
            paramsBuilder.a = zzaf.zzj(productList)
            val params = k_2(paramsBuilder)

            val billingClient = premiumActivity.billingClient
            val queryListener = BillingQueryListener(premiumActivity)
            // Each of the three failure branches still calls the query listener once with an empty
            // list, which clears the pending items.
            if (!billingClient.b()) {
                val result = com.android.billingclient.api.b.j
                billingClient.f.a(w_2.a(2, 7, result))
                queryListener.onProductDetailsResponse(result, ArrayList())
            } else if (!billingClient.p) {
                zzb.zzk("BillingClient", "Querying product details is not supported.")
                val result = com.android.billingclient.api.b.o
                billingClient.f.a(w_2.a(20, 7, result))
                queryListener.onProductDetailsResponse(result, ArrayList())
            } else if (billingClient.h(
                    p_2(billingClient, params, queryListener, 1),
                    30000L,
                    d0_2(1, billingClient, queryListener),
                    billingClient.d()
                ) == null
            ) {
                val result = billingClient.f()
                billingClient.f.a(w_2.a(25, 7, result))
                queryListener.onProductDetailsResponse(result, ArrayList())
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Retry the connection at most three times
        val count = premiumActivity.planIndex
        if (count < 3) {
            premiumActivity.planIndex = count + 1
            // Each retry gets a new listener, so its own disconnect callback continues the same
            // count.
            premiumActivity.billingClient.c(BillingSetupListener(premiumActivity))
        }
    }
}
