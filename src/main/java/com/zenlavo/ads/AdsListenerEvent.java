package com.zenlavo.ads;

/**
 * Reports a failed ad update. The int passes the view holder type that the failure belongs to.
 */
public interface AdsListenerEvent {
    void onUpdateAdsFail(int typeViewHolder);
}
