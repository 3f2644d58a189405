/*
 * Shows three subscription options and starts a Google Play Billing subscription purchase for the
 * chosen one. onCreate fills the option labels, attaches the price toggle listeners, preselects
 * the monthly plan, then builds the BillingClient and starts its connection. onResume re-enables
 * the buy button and queries owned subscriptions. A tap on the buy button while online shows the
 * progress bar and posts the first pending product to flagChargeLiveData. That observer picks the
 * offer whose base plan matches tagPlanId and launches the billing flow. The other LiveData
 * observers update price labels, show the offline toast and swap the button background.
 */
package com.valledex.batterycharger.ui.component.premium

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.valledex.batterycharger.R

import app.base.BaseLanguageActivity
import callback.AcknowledgePurchaseListener
import app.binding.OptionsPanelBinding
import app.charger.BillingQueryListener
import app.charger.BillingSetupListener
import app.charger.ButtonColorViewModel
import app.charger.MonthlyPriceToggleListener
import app.charger.PurchaseUpdateListener
import app.charger.WeeklyPriceToggleListener
import app.charger.YearlyPriceToggleListener

import app.charger2.ConnectivityUtil.isNetworkAvailable
import extensions.clickWithAnimation

class PremiumActivity : BaseLanguageActivity() {

    /**
     * Read only when the billing flow launches, where it is matched against each offer's
     * basePlanId; onCreate sets it to the monthly plan.
     */
    lateinit var tagPlanId: String // base plan id of the offer to buy
    var planIndex = 0

    /**
     * Lazy, so the first access inflates one binding, and setupViews, the click handlers and the
     * observers all share it.
     */
    val binding: OptionsPanelBinding by lazy {
        OptionsPanelBinding.inflate(layoutInflater)
    }

    val viewModel: ButtonColorViewModel by viewModels()
    /**
     * Assigned in onCreate; onResume and acknowledgePurchase use it, so calling either before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient

    override fun setupViews() {
        setContentView(binding.root)
    }

    override fun setupAds() {
        binding.apply {
            iconImage.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // Tapping anywhere on a row checks that row's radio button, which fires the toggle
            // listener attached in onCreate.
            optionOne.root.setOnClickListener {
                optionOne.radioButton.isChecked = true
            }
            optionTwo.root.setOnClickListener {
                optionTwo.radioButton.isChecked = true
            }
            optionThree.root.setOnClickListener {
                optionThree.radioButton.isChecked = true
            }

            clickWithAnimation(titleText){
                // A visible progress bar means a purchase is already being started, so repeated
                // taps do nothing until onResume hides it again.
                if (binding.progressBar.visibility != View.VISIBLE) {
                    // short press feedback on the button
                    val scaleX = ObjectAnimator.ofFloat(titleText, "scaleX", 1.05f, 1.0f)
                    val scaleY = ObjectAnimator.ofFloat(titleText, "scaleY", 1.05f, 1.0f)
                    AnimatorSet().apply {
                        playTogether(scaleX, scaleY)
                        duration = 300L
                        start()
                    }

                    if (isNetworkAvailable(this@PremiumActivity)) {
                        // Setting true makes the messageLiveData observer show the progress bar.
                        // If pendingItems is empty, the bar still appears but no billing flow is
                        // launched.
                        viewModel.messageLiveData.value = true
                        if (viewModel.pendingItems.size != 0) {
                            viewModel.flagChargeLiveData.postValue(viewModel.pendingItems[0])
                        }
                    } else {
                        // False makes the observer show the no-internet toast instead of the
                        // progress bar.
                        viewModel.messageLiveData.value = false
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            optionTwo.textView.text = getString(R.string.per_week)
            optionOne.textView.text = getString(R.string.per_month)
            optionThree.textView.text = getString(R.string.per_year)

            //init
            val monthToggleListener = MonthlyPriceToggleListener(this@PremiumActivity, binding, 0)
            optionOne.radioButton.setOnCheckedChangeListener(monthToggleListener)
            val weekToggleListener = WeeklyPriceToggleListener(this@PremiumActivity, binding, 0)
            optionTwo.radioButton.setOnCheckedChangeListener(weekToggleListener)
            val yearToggleListener = YearlyPriceToggleListener(this@PremiumActivity, binding, 0)
            optionThree.radioButton.setOnCheckedChangeListener(yearToggleListener)

            // The monthly row starts selected, which matches the plan id stored in tagPlanId
            // below.
            optionOne.root.isSelected = true
            val planId = "premium-monthly-price"
            tagPlanId = planId

            //billing
            billingClient = BillingClient.newBuilder(this@PremiumActivity)
                .setListener(BillingQueryListener(this@PremiumActivity))
                .enablePendingPurchases()
                .build()
            billingClient.startConnection(BillingSetupListener(this@PremiumActivity))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reset on every return to the screen, including after the billing UI closes, so the buy
        // button works again.
        binding.progressBar.visibility = View.GONE
        binding.titleText.isEnabled = true

        // Asks for the subscriptions the user already owns; the results go to
        // PurchaseUpdateListener.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(
                BillingClient.ProductType.SUBS
            ).build(),
            PurchaseUpdateListener(this@PremiumActivity)
        )
    }


    override fun setupListeners() {
        viewModel.apply {
            flagChargeLiveData.observe(this@PremiumActivity) { productDetail ->
                val productList: List<ProductDetails.SubscriptionOfferDetails>? =
                    productDetail.subscriptionOfferDetails
                if (productList != null) {
                    // For example, with tagPlanId "premium-monthly-price", this finds the offer on
                    // that base plan, and its offerToken is used below.
                    val index = productList.indexOfFirst { it.basePlanId == tagPlanId }
                    val productDetailsParamsList = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetail)
                            .setOfferToken(productList[index].offerToken)
                            .build()
                    )

                    // The flow carries exactly one product and offer pair.
                    val params: BillingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()

                    // The billing UI opens over this activity; the purchase result arrives through
                    // BillingQueryListener.
                    billingClient.launchBillingFlow(this@PremiumActivity, params)
                }
            }
            weeklyPriceLiveData.observe(this@PremiumActivity) {
                // The received price text is followed by the localized per-week suffix; the
                // monthly and yearly observers below work the same way.
                binding.optionTwo.textView.text = StringBuilder(it).append(getString(R.string.per_week)).toString()
            }
            monthlyPriceLiveData.observe(this@PremiumActivity) {
                binding.optionOne.textView.text = StringBuilder(it).append(getString(R.string.per_month)).toString()
            }
            yearlyPriceLiveData.observe(this@PremiumActivity) {
                binding.optionThree.textView.text = StringBuilder(it).append(getString(R.string.per_year)).toString()
            }
            messageLiveData.observe(this@PremiumActivity) {
                if (it) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    Toast.makeText(
                        this@PremiumActivity,
                        getString(R.string.error_no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // The value is a drawable resource id, resolved through AppCompatResources.
            iconLiveData.observe(this@PremiumActivity) {
                binding.titleText.background =
                    AppCompatResources.getDrawable(
                        this@PremiumActivity,
                        it
                    )
            }
        }
    }

    /**
     * Tells Play the purchase was received by sending its purchase token; the outcome goes to
     * AcknowledgePurchaseListener.
     */
    fun acknowledgePurchase(purchases: Purchase) {
        val tokenValue = purchases.purchaseToken
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(
                tokenValue
            )
        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams.build(),
            AcknowledgePurchaseListener(this)
        )
    }

    override fun onDestroy() {
        // The view model's timer is cancelled before the activity is torn down.
        viewModel.changeColorTimer.cancel()
        super.onDestroy()
    }
}
