/*
 * Typed access to the charging overlay's views. inflate builds velri_tia, attaching it only when
 * asked. bind then finds six child views by id in a fixed order and passes them, with the
 * ConstraintLayout root, to the private constructor. The root is private, so callers reach it only
 * through getRoot, and instances hold nothing beyond these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.batterycharger.R;
import com.valledex.batterycharger.ui.component.velritia.customview.VelriTiaCapacityView;

/**
 * Binding for velri_tia, the charging animation that the charging service lays over the screen.
 * Every field is required, so bind throws for a layout that lacks one of these ids.
 */
public final class VelriTiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chargeView;

  @NonNull
  public final FrameLayout container;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * loading views are shown or hidden together.
   */
  @NonNull
  public final Group groupLoading;

  @NonNull
  public final ImageView ivBackgroundItem;

  /**
   * Media3 PlayerView. It shows video only once a player is attached to it, which this class never
   * does.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final VelriTiaCapacityView tvCapacity;

  private VelriTiaBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout chargeView,
      @NonNull FrameLayout container, @NonNull Group groupLoading,
      @NonNull ImageView ivBackgroundItem, @NonNull PlayerView playerView,
      @NonNull VelriTiaCapacityView tvCapacity) {
    this.rootView = rootView;
    this.chargeView = chargeView;
    this.container = container;
    this.groupLoading = groupLoading;
    this.ivBackgroundItem = ivBackgroundItem;
    this.playerView = playerView;
    this.tvCapacity = tvCapacity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelriTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VelriTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.velri_tia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelriTiaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the first missing view in the order
    // chargeView, container, groupLoading, ivBackgroundItem, playerView, tvCapacity.
    missingId: {
      id = R.id.chargeView;
      FrameLayout chargeView = ViewBindings.findChildViewById(rootView, id);
      if (chargeView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupLoading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      id = R.id.ivBackgroundItem;
      ImageView ivBackgroundItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundItem == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      // The declared type is enforced only by the unchecked cast of findChildViewById's generic
      // result, so a view of another class under this id throws ClassCastException here.
      VelriTiaCapacityView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      // Throws ClassCastException if velri_tia's root is not a ConstraintLayout.
      return new VelriTiaBinding((ConstraintLayout) rootView, chargeView, container, groupLoading,
          ivBackgroundItem, playerView, tvCapacity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
