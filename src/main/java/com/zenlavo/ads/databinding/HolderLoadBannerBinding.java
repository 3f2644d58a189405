/*
 * Binds the holder_load_banner layout, whose root is itself a ShimmerFrameLayout with no required
 * children. bind does no id lookups: it checks for null and casts the root. rootView and
 * shimmerContainer then refer to the same object.
 */
package com.zenlavo.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavo.ads.R;

import androidx.viewbinding.ViewBinding;

public final class HolderLoadBannerBinding implements ViewBinding {
  @NonNull
  private final com.facebook.shimmer.ShimmerFrameLayout rootView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;

  private HolderLoadBannerBinding(@NonNull com.facebook.shimmer.ShimmerFrameLayout rootView,
      @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public com.facebook.shimmer.ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderLoadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching; the caller adds getRoot where the banner placeholder should
    // appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderLoadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the shimmer root itself, which bind needs to cast.
    View root = inflater.inflate(R.layout.holder_load_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLoadBannerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check gives an explicit NullPointerException
    // for a null root instead of a failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view, so it is cast rather than searched for; a root that is not a
    // ShimmerFrameLayout throws a ClassCastException.
    com.facebook.shimmer.ShimmerFrameLayout shimmerContainer = (com.facebook.shimmer.ShimmerFrameLayout) rootView;

    return new HolderLoadBannerBinding((com.facebook.shimmer.ShimmerFrameLayout) rootView, shimmerContainer);
  }
}
