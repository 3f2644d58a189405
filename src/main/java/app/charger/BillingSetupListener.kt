/*
 * Connects the premium screen to Play Billing. Once setup succeeds, it queries subscription
 * details for one product and sends the answer to a new BillingQueryListener. When the service
 * disconnects, it starts a fresh connection with a new listener of its own type. The activity's
 * planIndex serves as the retry counter shared across those listeners.
 */
package app.charger

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.valledex.batterycharger.ui.component.premium.PremiumActivity

class BillingSetupListener(
    private val premiumActivity: PremiumActivity
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only a code 0 (OK) setup triggers the product query; any other result ends here and does
        // not retry.
        if (billingResult.responseCode == 0) {
            val productList = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("battery_charging")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
            val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()

            val billingClient = premiumActivity.billingClient
            val queryListener = BillingQueryListener(premiumActivity)
            billingClient.queryProductDetailsAsync(params, queryListener)
        }
    }

    override fun onBillingServiceDisconnected() {
        // Retry the connection at most three times
        val count = premiumActivity.planIndex
        // For example, with planIndex at 2 one more connection is started and the counter becomes
        // 3, after which later disconnections are left alone; nothing here resets the counter.
        if (count < 3) {
            premiumActivity.planIndex = count + 1
            premiumActivity.billingClient.startConnection(BillingSetupListener(premiumActivity))
        }
    }
}
