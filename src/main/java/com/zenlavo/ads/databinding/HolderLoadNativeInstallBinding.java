/*
 * Gives typed access to the views of the holder_load_native_install layout, whose root is a
 * CardView. Unlike the other bindings, the shimmer container here is a separate child view that is
 * found by id. inflate builds the view tree and then calls bind. bind checks the children in a
 * fixed order and throws at the first id it cannot find. When all eight children are found, they
 * and the root go to the private constructor. There is no MediaView field in this layout.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class HolderLoadNativeInstallBinding implements ViewBinding {
  /**
   * getRoot returns this CardView. It is a different view from shimmerContainer.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * This field is looked up by the shimmer_container id inside the card. It is not the root.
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
   * The constructor runs only after bind has found each child, so every field is non-null.
   */
  private HolderLoadNativeInstallBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView tvAds,
      @NonNull TextView tvInfoAds, @NonNull TextView tvMessageAds, @NonNull TextView tvOpenAds,
      @NonNull TextView tvTitleAds, @NonNull NativeAdView unifiedAdView) {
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderLoadNativeInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderLoadNativeInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view even when a parent is given. That way the new root is
    // returned and still gets the parent's layout params. addView below attaches it when asked.
    View root = inflater.inflate(R.layout.holder_load_native_install, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLoadNativeInstallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_container;
      // Unlike the other bindings, the shimmer view is searched for as a descendant. If it is
      // missing, bind reports shimmer_container, just as it does for any other missing child.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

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

      // The root is cast to CardView only here, after all lookups. So a root of another type
      // passes every check first and then throws ClassCastException.
      return new HolderLoadNativeInstallBinding((CardView) rootView, imgIcon, shimmerContainer,
          tvAds, tvInfoAds, tvMessageAds, tvOpenAds, tvTitleAds, unifiedAdView);
    }
    // id keeps the value set before the failed lookup. For example, if imgIcon is present but
    // shimmer_container is absent, the message ends in id/shimmer_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
