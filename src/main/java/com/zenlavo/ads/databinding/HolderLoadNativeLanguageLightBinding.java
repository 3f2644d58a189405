/*
 * Gives typed access to the views of the holder_load_native_language_light layout, with the same
 * fields, lookup order and failure path as HolderLoadNativeLanguageDarkBinding. inflate builds the
 * view tree and calls bind on its root. bind checks an icon, five text views and the ad view by
 * id, stopping at the first one it cannot find. The ShimmerFrameLayout root is reused as
 * shimmerContainer, so one object sits behind both references. No media view is bound.
 */
package com.zenlavo.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlavo.ads.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class HolderLoadNativeLanguageLightBinding implements ViewBinding {
  /**
   * getRoot returns this root. The shimmerContainer field points to the same object.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * bind assigns the root itself to this field. It never searches for it by id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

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

  /**
   * This constructor is private and is reached only after bind has found each view, so no argument
   * is null.
   */
  private HolderLoadNativeLanguageLightBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ShimmerFrameLayout shimmerContainer,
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
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderLoadNativeLanguageLightBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent. The result has no container-supplied layout params
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderLoadNativeLanguageLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params. The
    // attaching step comes separately just below.
    View root = inflater.inflate(R.layout.holder_load_native_language_light, parent, false);
    // A true flag with a null parent would call addView on null, so callers pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLoadNativeLanguageLightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgIcon;
      // A null result means the id is absent under the root. A view with the id but of the wrong
      // class throws ClassCastException at the cast.
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // No lookup happens here. A root of another class fails this cast after imgIcon has already
      // been found.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

      id = R.id.tvAds;
      TextView tvAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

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

      return new HolderLoadNativeLanguageLightBinding((ShimmerFrameLayout) rootView, imgIcon,
          shimmerContainer, tvAds, tvInfoAds, tvMessageAds, tvOpenAds, tvTitleAds, unifiedAdView);
    }
    // id was set before the failed lookup, so it is still the missing view's id. For example, if
    // tvOpenAds is the first absent view, the message ends in id/tvOpenAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
