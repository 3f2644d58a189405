/*
 * Binds a layout whose FrameLayout root contains two included sub-layouts, with ids holderAds and
 * itemAds, and wraps each one in its own binding object. inflate builds the view tree and hands it
 * to bind. bind resolves the children in order and throws a NullPointerException that names the
 * first id it cannot find.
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

public final class LayoutItemNativeAdmodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HolderLoadItemNativeBinding holderAds;

  @NonNull
  public final AdItemNativeAdmobBinding itemAds;

  private LayoutItemNativeAdmodBinding(@NonNull FrameLayout rootView,
      @NonNull HolderLoadItemNativeBinding holderAds, @NonNull AdItemNativeAdmobBinding itemAds) {
    this.rootView = rootView;
    this.holderAds = holderAds;
    this.itemAds = itemAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNativeAdmodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNativeAdmodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_native_admod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNativeAdmodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup. So when both children are absent, the message names
      // holderAds, the first one checked.
      id = R.id.holderAds;
      View holderAds = ViewBindings.findChildViewById(rootView, id);
      if (holderAds == null) {
        break missingId;
      }
      // The nested bind runs on the child view and may itself throw for views missing inside that
      // sub-layout, before itemAds is even looked up.
      HolderLoadItemNativeBinding binding_holderAds = HolderLoadItemNativeBinding.bind(holderAds);

      id = R.id.itemAds;
      View itemAds = ViewBindings.findChildViewById(rootView, id);
      if (itemAds == null) {
        break missingId;
      }
      AdItemNativeAdmobBinding binding_itemAds = AdItemNativeAdmobBinding.bind(itemAds);

      // The returned binding exposes the two nested bindings rather than the raw child views.
      return new LayoutItemNativeAdmodBinding((FrameLayout) rootView, binding_holderAds,
          binding_itemAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
