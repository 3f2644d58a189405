/*
 * View binding for the ad_item_native_admob layout: a CardView root with an icon, a MediaView,
 * four text views and a NativeAdView. Both inflate methods build the layout and pass it to bind,
 * which resolves each child by id and throws if any is missing, so every instance holds seven
 * non-null children.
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

public final class AdItemNativeAdmobBinding implements ViewBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final MediaView mediaView;
    /**
     * Private; exposed through getRoot, as the ViewBinding contract requires.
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
    @NonNull
    public final NativeAdView unifiedAdView;

    private AdItemNativeAdmobBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon, @NonNull MediaView mediaView, @NonNull TextView tvAds, @NonNull TextView tvMessageAds, @NonNull TextView tvOpenAds, @NonNull TextView tvTitleAds, @NonNull NativeAdView unifiedAdView) {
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
    public static AdItemNativeAdmobBinding bind(@NonNull View view) {
        // id is set before each lookup, so after a null result it still holds the failing id for
        // the message below; if tvAds is absent, the error names tvAds.
        int id = R.id.imgIcon;
        // Searches the children of view, not view itself; if the view under this id has another
        // type, the cast throws ClassCastException.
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
                                    // The bound view itself must be a CardView, or this cast
                                    // throws.
                                    return new AdItemNativeAdmobBinding((CardView) view, imgIcon, mediaView, tvAds, tvMessageAds, tvOpenAds, tvTitleAds, unifiedAdView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing; getResourceName turns the stored id into a
        // readable name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AdItemNativeAdmobBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root gets no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdItemNativeAdmobBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so this returns the layout root rather than the parent, which is
        // what bind needs; a given parent still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.ad_item_native_admob, viewGroup, false);
        // The view is attached by hand instead; passing true with a null viewGroup throws
        // NullPointerException.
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
