/*
 * View binding for the ad_native_admob_home_medium_bot_old layout. Its fields, lookup order and
 * error handling match the non-Old home medium binding; only the inflated layout resource differs.
 * bind checks seven children under a CardView root and throws naming the first missing id, so
 * callers get either a fully populated binding or an exception.
 */
package com.zenlavo.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlavo.ads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class AdNativeAdmobHomeMediumBotOldBinding implements ViewBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final MediaView mediaView;
    /**
     * Held privately and returned by getRoot; it is the same view object that was given to bind.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView tvAds;
    @NonNull
    public final TextView tvMessageAds;
    @NonNull
    public final TextView tvOpenAds;
    @NonNull
    public final TextView tvTitleAds;
    /**
     * The last child looked up in bind, so it is checked only after the six before it are found.
     */
    @NonNull
    public final NativeAdView unifiedAdView;

    private AdNativeAdmobHomeMediumBotOldBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon, @NonNull MediaView mediaView, @NonNull TextView tvAds, @NonNull TextView tvMessageAds, @NonNull TextView tvOpenAds, @NonNull TextView tvTitleAds, @NonNull NativeAdView unifiedAdView) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.mediaView = mediaView;
        this.tvAds = tvAds;
        this.tvMessageAds = tvMessageAds;
        this.tvOpenAds = tvOpenAds;
        this.tvTitleAds = tvTitleAds;
        this.unifiedAdView = unifiedAdView;
    }

    @NonNull
    public static AdNativeAdmobHomeMediumBotOldBinding bind(@NonNull View view) {
        // id tracks the current lookup; when one returns null the nested ifs exit with id still
        // naming that view, so a missing tvTitleAds gives a message ending in its resource name.
        int id = R.id.imgIcon;
        // findChildViewById looks only under view, so the root's own id never satisfies a lookup.
        ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgIcon != null) {
            id = R.id.mediaView;
            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, id);
            if (mediaView != null) {
                id = R.id.tvAds;
                TextView tvAds = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvAds != null) {
                    id = R.id.tvMessageAds;
                    TextView tvMessageAds = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvMessageAds != null) {
                        id = R.id.tvOpenAds;
                        TextView tvOpenAds = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvOpenAds != null) {
                            id = R.id.tvTitleAds;
                            TextView tvTitleAds = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvTitleAds != null) {
                                id = R.id.unifiedAdView;
                                NativeAdView unifiedAdView = (NativeAdView) ViewBindings.findChildViewById(view, id);
                                if (unifiedAdView != null) {
                                    // All seven were found; casting the root throws if the
                                    // layout's top view is not a CardView.
                                    return new AdNativeAdmobHomeMediumBotOldBinding((CardView) view, imgIcon, mediaView, tvAds, tvMessageAds, tvOpenAds, tvTitleAds, unifiedAdView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; id here is the one that failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AdNativeAdmobHomeMediumBotOldBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Builds a detached binding with no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdNativeAdmobHomeMediumBotOldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, letting bind cast it;
        // viewGroup is used here only for layout params.
        View inflate = layoutInflater.inflate(R.layout.ad_native_admob_home_medium_bot_old, viewGroup, false);
        // attachToParent with a null viewGroup throws NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
