/*
 * Binds the dialog_loading_before_showing_ad layout: a ConstraintLayout root with a Lottie
 * animation view and a loading TextView. Both inflate overloads end in bind, which requires both
 * children and throws a NullPointerException naming the first one missing.
 */
package com.zenlavo.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlavo.ads.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBeforeShowingAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView laInter;

  @NonNull
  public final TextView tvLoading;

  private DialogLoadingBeforeShowingAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView laInter, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.laInter = laInter;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBeforeShowingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller places it, for example
    // as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBeforeShowingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_loading_before_showing_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBeforeShowingAdBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The animation is looked up first, so if both views are absent the error names laInter.
      id = R.id.laInter;
      LottieAnimationView laInter = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (laInter == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new DialogLoadingBeforeShowingAdBinding((ConstraintLayout) rootView, laInter, tvLoading);
    }
    // Reached only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
