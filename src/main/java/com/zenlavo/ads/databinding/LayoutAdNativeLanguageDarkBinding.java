/*
 * Binds the layout_ad_native_language_dark tree, whose FrameLayout root holds one required
 * FrameLayout with id native_ad_container, exposed as nativeAdContainer. Both inflate overloads
 * end in bind. Bind returns a binding only when that child is found, and otherwise throws a
 * NullPointerException naming the id.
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

public final class LayoutAdNativeLanguageDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nativeAdContainer;

  private LayoutAdNativeLanguageDarkBinding(@NonNull FrameLayout rootView,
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
  public static LayoutAdNativeLanguageDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is passed and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdNativeLanguageDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind gets this layout's own root; attachToRoot true would
    // make inflate return the parent.
    View root = inflater.inflate(R.layout.layout_ad_native_language_dark, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdNativeLanguageDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.native_ad_container;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // Needs a FrameLayout root; any other view type makes the cast throw ClassCastException.
      return new LayoutAdNativeLanguageDarkBinding((FrameLayout) rootView, nativeAdContainer);
    }
    // Runs after the break, turning the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
