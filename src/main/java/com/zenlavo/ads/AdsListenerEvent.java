package com.zenlavo.ads;

/**
 * Reports a failed ad update. The int is the list index of the ad slot that could not be filled.
 */
public interface AdsListenerEvent {
    void onUpdateAdsFail(int indexAds);
}
