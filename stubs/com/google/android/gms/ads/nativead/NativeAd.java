/* Stand-in for Google Mobile Ads' NativeAd (the real SDK can't be had here): a loaded native ad and
 * its assets. No ad loads here, so none is ever delivered; every asset reads as absent (null). */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.OnPaidEventListener;

public class NativeAd {
    private OnPaidEventListener onPaidEventListener;

    @Nullable
    public String getHeadline() {
        return null;
    }

    @Nullable
    public String getBody() {
        return null;
    }

    @Nullable
    public String getCallToAction() {
        return null;
    }

    @Nullable
    public Image getIcon() {
        return null;
    }

    @Nullable
    public String getPrice() {
        return null;
    }

    @Nullable
    public String getStore() {
        return null;
    }

    @Nullable
    public Double getStarRating() {
        return null;
    }

    @Nullable
    public String getAdvertiser() {
        return null;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    /**
     * Frees nothing here; the SDK's destroy releases the ad's resources.
     */
    public void destroy() {
    }

    public abstract static class Image {
        @Nullable
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
