/*
 * Binds the holder_load_native layout: a ShimmerFrameLayout root holding a NativeAdView, an icon
 * ImageView and five TextViews, including tvInfoAds. Both inflate overloads finish in bind, which
 * requires every child in order and throws a NullPointerException naming the first one absent. The
 * shimmer container is the root itself, so it is cast instead of looked up. Unlike the item
 * variant, this layout has no MediaView.
 */
package com.zenlavo.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavo.ads.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HolderLoadNativeBinding implements ViewBinding {
  @NonNull
  private final com.facebook.shimmer.ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvInfoAds;

  @NonNull
  public final TextView tvMessageAds;

  @NonNull
  public final TextView tvOpenAds;

  @NonNull
  public final TextView tvTitleAds;

  @NonNull
  public final NativeAdView unifiedAdView;

  private HolderLoadNativeBinding(@NonNull com.facebook.shimmer.ShimmerFrameLayout rootView,
      @NonNull ImageView imgIcon, @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerContainer,
      @NonNull TextView tvAds, @NonNull TextView tvInfoAds, @NonNull TextView tvMessageAds,
      @NonNull TextView tvOpenAds, @NonNull TextView tvTitleAds,
      @NonNull NativeAdView unifiedAdView) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.shimmerContainer = shimmerContainer;
    this.tvAds = tvAds;
    this.tvInfoAds = tvInfoAds;
    this.tvMessageAds = tvMessageAds;
    this.tvOpenAds = tvOpenAds;
    this.tvTitleAds = tvTitleAds;
    this.unifiedAdView = unifiedAdView;
  }

  @Override
  @NonNull
  public com.facebook.shimmer.ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderLoadNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, with no parent influencing the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderLoadNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is done explicitly so the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.holder_load_native, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLoadNativeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the earliest
    // one, starting with imgIcon.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root is not a child of itself, so a child search cannot find it; casting gives the
      // container directly and keeps id unchanged.
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) rootView;

      id = R.id.tvAds;
      TextView tvAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      // tvInfoAds is a required view in this layout, unlike the item binding, so a layout without
      // it makes bind throw.
      id = R.id.tvInfoAds;
      TextView tvInfoAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAds == null) {
        break missingId;
      }

      id = R.id.tvMessageAds;
      TextView tvMessageAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAds == null) {
        break missingId;
      }

      id = R.id.tvOpenAds;
      TextView tvOpenAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAds == null) {
        break missingId;
      }

      id = R.id.tvTitleAds;
      TextView tvTitleAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAds == null) {
        break missingId;
      }

      id = R.id.unifiedAdView;
      NativeAdView unifiedAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (unifiedAdView == null) {
        break missingId;
      }

      // rootView and shimmerContainer are the same object, so either field can be used to control
      // the shimmer.
      return new HolderLoadNativeBinding((com.facebook.shimmer.ShimmerFrameLayout) rootView, imgIcon,
          shimmerContainer, tvAds, tvInfoAds, tvMessageAds, tvOpenAds, tvTitleAds, unifiedAdView);
    }
    // Reached only by a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
