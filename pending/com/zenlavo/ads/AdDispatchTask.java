package com.zenlavo.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A Runnable that defers one ad display. The type decides which static show method receives
 * target, callback and activity.
 */
public final class AdDispatchTask implements Runnable {
    public final Activity activity;
    public final Object callback;
    public final int type;

    public final Object target;

    public AdDispatchTask(Object target, Object callback, Activity activity, int type) {
        this.type = type;
        this.target = target;
        this.callback = callback;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Activity activity = this.activity;
        Object callback = this.callback;
        Object target = this.target;
        // 0 goes to AppOpenManager and 1 goes to InterstitialLauncherUtil, while any other value
        // falls to InterstitialUtil. Target and callback must match the chosen case, or the casts
        // throw ClassCastException when the task runs.
        switch (type) {
            case 0:
                AppOpenManager.showAdWithCallback((AppOpenManager) target, (FullScreenContentCallback) callback, activity);
                return;
            case 1:
                InterstitialLauncherUtil.showLoadedAd((InterstitialLauncherUtil) target, (InterstitialLauncherUtil.AdCloseListener) callback, activity);
                return;
            default:
                InterstitialUtil.showLoadedAd((InterstitialUtil) target, (InterstitialUtil.AdCloseListener) callback, activity);
                return;
        }
    }
}
