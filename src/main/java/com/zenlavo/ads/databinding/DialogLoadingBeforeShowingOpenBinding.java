/*
 * Binds the dialog_loading_before_showing_open layout: a FrameLayout root holding one Lottie
 * animation view. inflate builds the view tree and hands it to bind, which requires the animation
 * child and reports its resource name if it is absent.
 */
package com.zenlavo.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlavo.ads.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBeforeShowingOpenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView laFirstIntro;

  private DialogLoadingBeforeShowingOpenBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView laFirstIntro) {
    this.rootView = rootView;
    this.laFirstIntro = laFirstIntro;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBeforeShowingOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding; getRoot gives the FrameLayout for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBeforeShowingOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below so inflate
    // still returns the root.
    View root = inflater.inflate(R.layout.dialog_loading_before_showing_open, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBeforeShowingOpenBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // With a single lookup, the block either returns the binding or breaks with id set to
    // laFirstIntro.
    missingId: {
      id = R.id.laFirstIntro;
      LottieAnimationView laFirstIntro = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (laFirstIntro == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or it throws a ClassCastException.
      return new DialogLoadingBeforeShowingOpenBinding((FrameLayout) rootView, laFirstIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
