/* Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (the real SDK can't be had here):
 * told the reward a rewarded ad grants. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
