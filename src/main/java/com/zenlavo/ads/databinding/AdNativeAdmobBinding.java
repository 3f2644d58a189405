/*
 * View binding for the ad_native_admob layout: a CardView root holding an icon, four text views
 * and a NativeAdView, with no media view. bind resolves each child by id in a fixed order and
 * throws on the first one missing, so a binding exists only once all six are found; both inflate
 * methods end in bind.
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
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class AdNativeAdmobBinding implements ViewBinding {
    @NonNull
    public final ImageView imgIcon;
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
     * Only bind calls this, after every argument has been checked for null.
     */
    private AdNativeAdmobBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon, @NonNull TextView tvAds, @NonNull TextView tvMessageAds, @NonNull TextView tvOpenAds, @NonNull TextView tvTitleAds, @NonNull NativeAdView unifiedAdView) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvAds = tvAds;
        this.tvMessageAds = tvMessageAds;
        this.tvOpenAds = tvOpenAds;
        this.tvTitleAds = tvTitleAds;
        this.unifiedAdView = unifiedAdView;
    }

    @NonNull
    public static AdNativeAdmobBinding bind(@NonNull View view) {
        // Each lookup first stores its id here; on a null result the chain falls through with that
        // id, so a missing tvOpenAds yields a message naming tvOpenAds.
        int id = R.id.imgIcon;
        ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgIcon != null) {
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
                                // Every child was found; the cast requires the bound view to be a
                                // CardView.
                                return new AdNativeAdmobBinding((CardView) view, imgIcon, tvAds, tvMessageAds, tvOpenAds, tvTitleAds, unifiedAdView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives a package-qualified name for the stored id, which is used in the
        // thrown message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AdNativeAdmobBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdNativeAdmobBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Not attached during inflation, so the returned view is this layout's CardView rather
        // than the parent.
        View inflate = layoutInflater.inflate(R.layout.ad_native_admob, viewGroup, false);
        // attachToParent true needs a non-null viewGroup, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the view that bind received, already cast to CardView.
        return this.rootView;
    }
}
