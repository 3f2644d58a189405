/*
 * Binds the layout_ad_native_medium_language_bot_dark tree, a FrameLayout root holding one
 * required FrameLayout with id native_ad_container that is exposed as nativeAdContainer. Both
 * inflate overloads hand the root to bind. Bind throws a NullPointerException with the id's
 * resource name when that child is missing, so no binding is ever built with a null field.
 */
package com.zenlavo.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavo.ads.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAdNativeMediumLanguageBotDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nativeAdContainer;

  private LayoutAdNativeMediumLanguageBotDarkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout nativeAdContainer) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdNativeMediumLanguageBotDarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives back an unattached root; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdNativeMediumLanguageBotDarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind needs; inflate with
    // attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_ad_native_medium_language_bot_dark, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdNativeMediumLanguageBotDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.native_ad_container;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException for any other view
      // type.
      return new LayoutAdNativeMediumLanguageBotDarkBinding((FrameLayout) rootView,
          nativeAdContainer);
    }
    // Reached only through the break, after the lookup for native_ad_container returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
