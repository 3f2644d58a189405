/*
 * Maps the activity_language_light layout to typed fields. inflate inflates the layout and hands
 * its root to bind. bind looks up each required child by id in a fixed order and wraps the three
 * native-ad includes in their own nested bindings. It constructs the holder only after every
 * lookup has succeeded. Otherwise it stops at the first missing id and throws a
 * NullPointerException naming that resource, so a layout edit that drops or renames a view fails
 * as soon as the screen is inflated.
 */
package com.valledex.batterycharger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.batterycharger.R;
import com.zenlavo.ads.databinding.LayoutAdNativeMediumLanguageBotLight2Binding;
import com.zenlavo.ads.databinding.LayoutAdNativeMediumLanguageBotLight3Binding;
import com.zenlavo.ads.databinding.LayoutAdNativeMediumLanguageBotLightBinding;

/**
 * Typed handles to activity_language_light: the views of app.binding.LoadingListBinding under the
 * names LanguageLightActivity uses.
 */
public final class ActivityLanguageLightBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final LottieAnimationView animLoading;
  /**
   * The nativeAds fields hold nested bindings over the included ad layouts, not raw views; the
   * views inside an include are reached through its binding.
   */
  @NonNull public final LayoutAdNativeMediumLanguageBotLightBinding nativeAds1;
  @NonNull public final LayoutAdNativeMediumLanguageBotLight2Binding nativeAds2;
  @NonNull public final LayoutAdNativeMediumLanguageBotLight3Binding nativeAds3;
  @NonNull public final ProgressBar progressLoad;
  @NonNull public final RecyclerView rvLanguage;
  @NonNull public final Toolbar toolbar;
  @NonNull public final View viewShadow;

  private ActivityLanguageLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLoading,
      @NonNull LayoutAdNativeMediumLanguageBotLightBinding nativeAds1,
      @NonNull LayoutAdNativeMediumLanguageBotLight2Binding nativeAds2,
      @NonNull LayoutAdNativeMediumLanguageBotLight3Binding nativeAds3,
      @NonNull ProgressBar progressLoad, @NonNull RecyclerView rvLanguage,
      @NonNull Toolbar toolbar, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.nativeAds1 = nativeAds1;
    this.nativeAds2 = nativeAds2;
    this.nativeAds3 = nativeAds3;
    this.progressLoad = progressLoad;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, which bind
    // needs; addView attaches it afterwards, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageLightBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id that was
    // not found.
    int id;
    // Each lookup either falls through to the next one or breaks out of this block; reaching the
    // return means all eight children were found.
    missingId: {
      id = R.id.animLoading;
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.nativeAds1;
      View nativeAds1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds1 == null) {
        break missingId;
      }
      // The view found under the include's id becomes the root that the nested ad binding is built
      // from.
      LayoutAdNativeMediumLanguageBotLightBinding binding_nativeAds1 = LayoutAdNativeMediumLanguageBotLightBinding.bind(nativeAds1);

      id = R.id.nativeAds2;
      View nativeAds2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds2 == null) {
        break missingId;
      }
      LayoutAdNativeMediumLanguageBotLight2Binding binding_nativeAds2 = LayoutAdNativeMediumLanguageBotLight2Binding.bind(nativeAds2);

      id = R.id.nativeAds3;
      View nativeAds3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds3 == null) {
        break missingId;
      }
      LayoutAdNativeMediumLanguageBotLight3Binding binding_nativeAds3 = LayoutAdNativeMediumLanguageBotLight3Binding.bind(nativeAds3);

      id = R.id.progressLoad;
      ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new ActivityLanguageLightBinding((ConstraintLayout) rootView, animLoading,
          binding_nativeAds1, binding_nativeAds2, binding_nativeAds3, progressLoad, rvLanguage,
          toolbar, viewShadow);
    }
    // Converts the numeric id into its resource name, in the form package:id/toolbar, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
