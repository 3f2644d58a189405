/*
 * Exercises PremiumActivity's subscription screen under Robolectric. Before each test, setUp
 * reports an active network with Wi-Fi transport; after each test, tearDown drops the purchases
 * added on BillingClient. The tests cover three cases: the listed prices and a purchase flow that
 * ends with nothing bought, a purchase that exists before opening and is acknowledged so premium
 * restarts the app at LauncherActivity, and a subscribe tap with no usable network. openPremium
 * and idle drain the main looper so billing and LiveData answers land before any assertion.
 */
package com.valledex.batterycharger.ui.component.premium

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.charger2.AppPreferences
import com.android.billingclient.api.BillingClient
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.launch.LauncherActivity
import com.zenlavo.ads.SharedPreferencesUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * The premium screen against the Play Billing stand-in, which answers unpaid: its catalogue gives
 * the prices, a purchase flow ends cancelled, and only a purchase this test adds can be bought.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = online(NetworkCapabilities.TRANSPORT_WIFI)

    @After
    fun tearDown() = BillingClient.clearTestPurchases()

    @Test
    fun listsThePlansAndSubscribingEndsUnpaid() {
        val activity = openPremium()

        // Price and suffix are joined with no separator, so the row reads "$1.99" followed by the
        // per_week text.
        assertEquals("$1.99" + context.getString(R.string.per_week), price(activity, R.id.itemWeek))
        assertEquals("$4.99" + context.getString(R.string.per_month), price(activity, R.id.itemMonth))
        assertEquals("$29.99" + context.getString(R.string.per_year), price(activity, R.id.itemYear))

        // Tapping a row records its plan id and marks only that row selected.
        activity.findViewById<View>(R.id.itemWeek).performClick()
        assertEquals("premium-weekly-price", activity.tagPlanId)
        assertTrue(activity.findViewById<View>(R.id.itemWeek).isSelected)
        assertFalse(activity.findViewById<View>(R.id.itemMonth).isSelected)

        activity.findViewById<View>(R.id.tvSubscribeNow).performClick()
        // Checked before idle(), while the purchase request is still pending.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progress).visibility)
        idle()

        // The flow's screen opened and the user cancelled it: nothing is bought.
        assertTrue(shadowOf(activity).nextStartedActivity != null)
        // Both stores still read as unpaid: the premium flag is false and ads stay on.
        assertFalse(AppPreferences.getBoolean("prefs_premium_key", false))
        assertTrue(SharedPreferencesUtils.getIsEnableAds(context))
    }

    @Test
    fun aPurchaseIsAcknowledgedThenPremiumRestartsAtTheLauncher() {
        // Added before the screen opens, so the purchase is already there when the screen asks
        // billing on start.
        val purchase = BillingClient.addTestPurchase("battery_charging", BillingClient.ProductType.SUBS)

        val activity = openPremium()

        // Acknowledged during opening alone, with no tap.
        assertTrue(purchase.isAcknowledged)
        assertTrue(AppPreferences.getBoolean("prefs_premium_key", false))
        assertFalse(SharedPreferencesUtils.getIsEnableAds(context))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, next.component?.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking keeps only these two bits, so other flags may be present. An intent with only
        // NEW_TASK would mask to NEW_TASK and fail.
        assertEquals(flags, next.flags and flags)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutNetworkSubscribingOnlySaysSo() {
        val activity = openPremium()
        // Switched after opening, so the prices loaded over Wi-Fi. The Bluetooth-only transport
        // then counts as no internet for the tap, as the toast below expects.
        online(NetworkCapabilities.TRANSPORT_BLUETOOTH)

        activity.findViewById<View>(R.id.tvSubscribeNow).performClick()
        idle()

        assertEquals(context.getString(R.string.error_no_internet), ShadowToast.getTextOfLatestToast())
        // The progress indicator is not left showing after the refusal.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress).visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(AppPreferences.getBoolean("prefs_premium_key", false))
    }

    private fun openPremium(): PremiumActivity {
        // setup() starts the screen, and idle() then handles the billing answers its start posted.
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Reads the price text inside the given plan row.
     */
    private fun price(activity: PremiumActivity, row: Int): String =
        activity.findViewById<View>(row).findViewById<TextView>(R.id.tvPrice).text.toString()

    /**
     * Replaces the active network's capabilities with ones holding just this transport, so the
     * latest call wins.
     */
    private fun online(transport: Int) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    // Runs what the billing stand-in and LiveData posted, a pass at a time; the subscribe button's
    // colour timer is never due within it.
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
}
