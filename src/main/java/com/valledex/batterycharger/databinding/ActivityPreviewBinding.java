/*
 * Gives typed access to the preview screen: the background image, the video player, the thumbnail
 * progress bar, the capacity icon and text, the day label and the clock. Both inflate overloads
 * end in bind. bind finds the seven children by id one after another and builds the holder only
 * when none is missing; otherwise it throws a NullPointerException naming the first absent id. The
 * constructor and rootView are public, so a caller that already holds the views can also build one
 * directly.
 */
package com.valledex.batterycharger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.batterycharger.R;

/**
 * Holds the views of R.layout.activity_preview. bind checks every required view before constructing.
 */
public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * Also returned by getRoot; bind casts the passed view to ConstraintLayout, so any other
   * top-level element type makes that cast throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressThumb;

  @NonNull
  public final ImageView ivCurrentCapacity;

  @NonNull
  public final TextView tvCurrentCapacity;

  @NonNull
  public final TextView tvDay;

  /**
   * A TextClock formats and refreshes the time by itself while attached; tvDay is a plain TextView
   * and gets no such updating.
   */
  @NonNull
  public final TextClock tvTime;

  public ActivityPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground, @NonNull PlayerView playerView, @NonNull ProgressBar progressThumb, @NonNull ImageView ivCurrentCapacity, @NonNull TextView tvCurrentCapacity, @NonNull TextView tvDay, @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.playerView = playerView;
    this.progressThumb = progressThumb;
    this.ivCurrentCapacity = ivCurrentCapacity;
    this.tvCurrentCapacity = tvCurrentCapacity;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params while attachToRoot stays false, so inflate
    // returns the layout root that bind needs; addView then attaches it when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.ivBackground;
      // The explicit casts follow the declared field types; a view of another class under one of
      // these ids throws ClassCastException rather than the missing-view error.
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressThumb;
      ProgressBar progressThumb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressThumb == null) {
        break missingId;
      }

      id = R.id.ivCurrentCapacity;
      ImageView ivCurrentCapacity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentCapacity == null) {
        break missingId;
      }

      id = R.id.tvCurrentCapacity;
      TextView tvCurrentCapacity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCapacity == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextClock tvTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityPreviewBinding((ConstraintLayout) rootView, ivBackground, playerView, progressThumb, ivCurrentCapacity, tvCurrentCapacity, tvDay, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
