/*
 * Gives typed access to the views of the holder_load_native_home_medium_bot layout, whose root is
 * a ShimmerFrameLayout holding a native ad view. The inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child by id, checking them in a fixed order, and
 * throws at the first one it cannot find. When every view is found, bind passes them all to the
 * private constructor. The root is not looked up by id; it is reused as shimmerContainer, so
 * getRoot and that field return the same object.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class HolderLoadNativeHomeMediumBotBinding implements ViewBinding {
  /**
   * This is the inflated or passed-in root. In this layout it is the same instance as
   * shimmerContainer.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MediaView mediaView;

  /**
   * bind fills this field by casting the root view, not by looking up an id.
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
   * Only bind calls this constructor, and only after every lookup has returned a view, so none of
   * the arguments is null.
   */
  private HolderLoadNativeHomeMediumBotBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView imgIcon, @NonNull MediaView mediaView,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView tvAds,
      @NonNull TextView tvInfoAds, @NonNull TextView tvMessageAds, @NonNull TextView tvOpenAds,
      @NonNull TextView tvTitleAds, @NonNull NativeAdView unifiedAdView) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.mediaView = mediaView;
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
  public static HolderLoadNativeHomeMediumBotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderLoadNativeHomeMediumBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout params
    // here. Attaching is done by addView below, so inflate returns the new root and not the
    // parent.
    View root = inflater.inflate(R.layout.holder_load_native_home_medium_bot, parent, false);
    // If the flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLoadNativeHomeMediumBotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgIcon;
      // findChildViewById returns null when no descendant has this id. A view with the id but of
      // another class throws ClassCastException at this cast and never reaches the null check.
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // If the root is not a ShimmerFrameLayout, this cast throws ClassCastException, even though
      // imgIcon and mediaView were already found.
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

      return new HolderLoadNativeHomeMediumBotBinding((ShimmerFrameLayout) rootView, imgIcon,
          mediaView, shimmerContainer, tvAds, tvInfoAds, tvMessageAds, tvOpenAds, tvTitleAds,
          unifiedAdView);
    }
    // id is set before each lookup, so here it still names the view that failed. For example, if
    // both tvAds and tvTitleAds are absent, the block exits at tvAds. getResourceName then gives a
    // package:id/entry string that ends in id/tvAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
