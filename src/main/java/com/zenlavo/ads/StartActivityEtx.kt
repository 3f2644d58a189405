package com.zenlavo.ads

import android.app.Activity
import android.content.Intent

/**
 * Finishing is deferred to the InterClose callback, so it happens only when InterstitialUtil
 * invokes it.
 */
fun Activity.backPressShowAds() {
    InterstitialUtil.getInstance().showInterstitialAd(this,
        InterstitialUtil.InterClose {
            finish()
        }
    )
}

fun Activity.startActivityCloseShowAds(intent: Intent) {
    InterstitialUtil.getInstance().showInterstitialAd(this,
        InterstitialUtil.InterClose {
            // The next screen is started before this one finishes, so the app never has nothing to
            // show.
            startActivity(intent)
            finish()
        }
    )
}

fun Activity.startActivityShowAds(intent: Intent) {
    InterstitialUtil.getInstance().showInterstitialAd(this,
        InterstitialUtil.InterClose {
            startActivity(intent)
        }
    )
}

/**
 * The screen after an ad: called from a close listener, so it shows no second ad.
 */
fun Activity.openActivity(intent: Intent) {
    startActivity(intent)
}
