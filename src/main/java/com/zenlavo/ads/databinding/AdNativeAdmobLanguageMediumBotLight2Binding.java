/*
 * Gives typed access to the views of the ad_native_admob_language_medium_bot_light2 layout: a
 * MediaView, four text views and the NativeAdView, with no icon image. The inflate methods inflate
 * the layout and pass its root to bind, and bind also takes roots inflated elsewhere. Six children
 * are looked up in a fixed order, and the first absent one throws with its resource name, so a
 * returned binding has all fields set.
 */
package com.zenlavo.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zenlavo.ads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdNativeAdmobLanguageMediumBotLight2Binding implements ViewBinding {
  /**
   * Layout root, cast to CardView in bind and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MediaView mediaView;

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

  private AdNativeAdmobLanguageMediumBotLight2Binding(@NonNull CardView rootView,
      @NonNull MediaView mediaView, @NonNull TextView tvAds,
      @NonNull TextView tvMessageAds, @NonNull TextView tvOpenAds, @NonNull TextView tvTitleAds,
      @NonNull NativeAdView unifiedAdView) {
    this.rootView = rootView;
    this.mediaView = mediaView;
    this.tvAds = tvAds;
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
  public static AdNativeAdmobLanguageMediumBotLight2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeAdmobLanguageMediumBotLight2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, it returns the layout root rather than parent,
    // which is what bind expects; addView then attaches it when asked. attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.ad_native_admob_language_medium_bot_light2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeAdmobLanguageMediumBotLight2Binding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if that view is missing.
    int id;
    // A null lookup breaks out of this block with id on the missing child; the return inside is
    // reached only when all six were found.
    missingId: {
      // mediaView comes first in this layout's order, so a root lacking every child reports
      // mediaView.
      id = R.id.mediaView;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.tvAds;
      TextView tvAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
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

      // The root has to be a CardView, or this cast throws ClassCastException.
      return new AdNativeAdmobLanguageMediumBotLight2Binding((CardView) rootView, mediaView, tvAds,
          tvMessageAds, tvOpenAds, tvTitleAds, unifiedAdView);
    }
    // The int id is turned into its package:type/entry name; a missing tvMessageAds, for example,
    // gives a message ending in id/tvMessageAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
