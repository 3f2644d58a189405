/*
 * View binding for the ad_native_admob_home_medium_bot layout, exposing the same seven children as
 * the item layout binding: an icon, a MediaView, four text views and a NativeAdView inside a
 * CardView root. Construction goes through bind only: the inflate overloads create the view tree
 * and delegate to it, and bind rejects the tree if any child id is absent.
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

public final class AdNativeAdmobHomeMediumBotBinding implements ViewBinding {
    @NonNull
    public final ImageView imgIcon;
    /**
     * Must be present in this layout; bind treats a missing MediaView like any other missing
     * child.
     */
    @NonNull
    public final MediaView mediaView;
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
    @NonNull
    public final NativeAdView unifiedAdView;

    /**
     * Private, so bind is the only way in and its null checks always run first.
     */
    private AdNativeAdmobHomeMediumBotBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon, @NonNull MediaView mediaView, @NonNull TextView tvAds, @NonNull TextView tvMessageAds, @NonNull TextView tvOpenAds, @NonNull TextView tvTitleAds, @NonNull NativeAdView unifiedAdView) {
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
    public static AdNativeAdmobHomeMediumBotBinding bind(@NonNull View view) {
        // The shared id variable records which lookup is in progress; a null at mediaView, for
        // example, leaves id equal to R.id.mediaView for the error text.
        int id = R.id.imgIcon;
        ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgIcon != null) {
            id = R.id.mediaView;
            // The cast assumes the view with this id is a MediaView; any other type throws
            // ClassCastException.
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
                                    // All seven lookups are non-null only here; the root cast to
                                    // CardView fails for any other root type.
                                    return new AdNativeAdmobHomeMediumBotBinding((CardView) view, imgIcon, mediaView, tvAds, tvMessageAds, tvOpenAds, tvTitleAds, unifiedAdView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls here on the first null lookup, since every success path returns above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AdNativeAdmobHomeMediumBotBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdNativeAdmobHomeMediumBotBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached makes the call return the CardView itself, while the parent, if
        // any, still shapes its layout params.
        View inflate = layoutInflater.inflate(R.layout.ad_native_admob_home_medium_bot, viewGroup, false);
        if (attachToParent) {
            // Manual attach; viewGroup must be non-null when attachToParent is true.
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
