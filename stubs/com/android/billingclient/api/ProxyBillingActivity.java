/* Stand-in for Play Billing's ProxyBillingActivity (the real library can't be had here): the screen
 * a purchase flow opens over the app. Here the user leaves it at once, so the flow ends cancelled and
 * the app's screen resumes, as after a real cancel. */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
