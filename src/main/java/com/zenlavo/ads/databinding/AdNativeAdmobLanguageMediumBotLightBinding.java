/*
 * Binds the views of the ad_native_admob_language_medium_bot_light layout: a CardView root that
 * holds a NativeAdView, a MediaView and four TextViews. Both inflate overloads end in bind. bind
 * looks up each child by id, stops at the first one it cannot find, and throws with that id's
 * resource name, so any binding it returns has every field set. Callers fill the ad through the
 * public fields and use getRoot to place the card in a hierarchy.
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

public final class AdNativeAdmobLanguageMediumBotLightBinding implements ViewBinding {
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

  private AdNativeAdmobLanguageMediumBotLightBinding(@NonNull CardView rootView,
      @NonNull MediaView mediaView, @NonNull TextView tvAds, @NonNull TextView tvMessageAds,
      @NonNull TextView tvOpenAds, @NonNull TextView tvTitleAds,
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
  public static AdNativeAdmobLanguageMediumBotLightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets its layout params from no parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeAdmobLanguageMediumBotLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. attachToRoot stays
    // false so inflate returns the layout root rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.ad_native_admob_language_medium_bot_light, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeAdmobLanguageMediumBotLightBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. findChildViewById searches below the root, not the root itself.
    missingId: {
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

      // This cast requires the layout root to be a CardView; any other root type throws a
      // ClassCastException here.
      return new AdNativeAdmobLanguageMediumBotLightBinding((CardView) rootView, mediaView, tvAds,
          tvMessageAds, tvOpenAds, tvTitleAds, unifiedAdView);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the exception
    // names the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
