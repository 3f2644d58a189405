/*
 * Binds the views of the completion screen's layout to typed fields. inflate builds the layout and
 * hands its root to bind. bind finds each required child by id in a fixed order, wraps the two
 * included ad layouts in their own binding types, and only then builds the holder. The first id
 * that is not found stops the search and becomes a NullPointerException that names it by resource
 * name. The root is cast to ConstraintLayout, so the layout's top view must be one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlavo.ads.databinding.LayoutAdNativeBinding;
import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.batterycharger.R;

/**
 * Holds the views of R.layout.activity_complete. bind checks every required view before constructing.
 */
public final class ActivityCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupSetAlarmTwo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LottieAnimationView laPremium;

  /**
   * The ad slot is an included layout, so it is held as its own binding, not as a plain view.
   */
  @NonNull
  public final LayoutAdNativeBinding nativeAds;

  @NonNull
  public final LayoutAdNativeHomeMediumBotBinding nativeAdsMediumBot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSetAlarmOne;

  @NonNull
  public final View viewSetAlarm;

  /**
   * Stores the views with no checks of its own; bind is the usual way in, since it proves none are
   * null first.
   */
  public ActivityCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupSetAlarmTwo, @NonNull ImageView ivBackground, @NonNull LottieAnimationView laPremium, @NonNull LayoutAdNativeBinding nativeAds, @NonNull LayoutAdNativeHomeMediumBotBinding nativeAdsMediumBot, @NonNull Toolbar toolbar, @NonNull TextView tvHome, @NonNull TextView tvSetAlarmOne, @NonNull View viewSetAlarm) {
    this.rootView = rootView;
    this.groupSetAlarmTwo = groupSetAlarmTwo;
    this.ivBackground = ivBackground;
    this.laPremium = laPremium;
    this.nativeAds = nativeAds;
    this.nativeAdsMediumBot = nativeAdsMediumBot;
    this.toolbar = toolbar;
    this.tvHome = tvHome;
    this.tvSetAlarmOne = tvSetAlarmOne;
    this.viewSetAlarm = viewSetAlarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the layout's own root comes back;
    // it is added by hand below.
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one is named in the exception.
    int id;
    // A labelled block: any missing view breaks out to the throw after it, and id then still holds
    // that view's id.
    missingId: {
      id = R.id.groupSetAlarmTwo;
      Group groupSetAlarmTwo = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSetAlarmTwo == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.laPremium;
      LottieAnimationView laPremium = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (laPremium == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      View nativeAdsView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsView == null) {
        break missingId;
      }
      // The included ad layout's root is wrapped in its own binding type before the next lookup.
      LayoutAdNativeBinding nativeAds = LayoutAdNativeBinding.bind(nativeAdsView);

      id = R.id.nativeAdsMediumBot;
      View nativeAdsMediumBotView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsMediumBotView == null) {
        break missingId;
      }
      LayoutAdNativeHomeMediumBotBinding nativeAdsMediumBot = LayoutAdNativeHomeMediumBotBinding.bind(nativeAdsMediumBotView);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvSetAlarmOne;
      TextView tvSetAlarmOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetAlarmOne == null) {
        break missingId;
      }

      id = R.id.viewSetAlarm;
      View viewSetAlarm = ViewBindings.findChildViewById(rootView, id);
      if (viewSetAlarm == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityCompleteBinding((ConstraintLayout) rootView, groupSetAlarmTwo, ivBackground, laPremium, nativeAds, nativeAdsMediumBot, toolbar, tvHome, tvSetAlarmOne, viewSetAlarm);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
