/*
 * Binds the views of the ad_native_admob_language_medium_bot_light3 layout to typed fields: a
 * ConstraintLayout, a Guideline, a background image, a MediaView, four text views and the
 * NativeAdView. Both inflate methods inflate the layout and finish in bind, which also accepts a
 * root inflated elsewhere. bind looks up all nine children in a fixed order and throws at the
 * first absent one with its resource name, so a returned binding has every field non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenlavo.ads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdNativeAdmobLanguageMediumBotLight3Binding implements ViewBinding {
  /**
   * Root view of the layout, cast to CardView in bind and handed out by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * The Guideline is a required child like the others, so a layout without one makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBackground;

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

  private AdNativeAdmobLanguageMediumBotLight3Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint, @NonNull Guideline guideline,
      @NonNull ImageView ivBackground, @NonNull MediaView mediaView,
      @NonNull TextView tvAds, @NonNull TextView tvMessageAds, @NonNull TextView tvOpenAds,
      @NonNull TextView tvTitleAds, @NonNull NativeAdView unifiedAdView) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.guideline = guideline;
    this.ivBackground = ivBackground;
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
  public static AdNativeAdmobLanguageMediumBotLight3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeAdmobLanguageMediumBotLight3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root instead of parent, which
    // bind needs; attaching happens by hand afterwards. A true attachToParent requires a non-null
    // parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_native_admob_language_medium_bot_light3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeAdmobLanguageMediumBotLight3Binding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if that view is missing.
    int id;
    // Each lookup that returns null breaks out of this block with id naming that child; the
    // constructor runs only when all nine views were found.
    missingId: {
      // constraint is looked up first, so a root missing every child reports constraint, and a
      // root missing only later views reports the earliest of them in this order.
      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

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

      // The cast needs the layout root to be a CardView; a different root type throws
      // ClassCastException.
      return new AdNativeAdmobLanguageMediumBotLight3Binding((CardView) rootView, constraint,
          guideline, ivBackground, mediaView, tvAds, tvMessageAds, tvOpenAds, tvTitleAds,
          unifiedAdView);
    }
    // getResourceName maps id to its package:type/entry name, so a missing ivBackground produces a
    // message ending in id/ivBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
