/* Stand-in for Google Mobile Ads' RewardItem (the real SDK can't be had here): the amount and type
 * of reward a rewarded ad grants. */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
