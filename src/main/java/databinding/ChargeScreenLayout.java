/*
 * Holds the views of the preview layout, among them the battery level view, the degree, voltage
 * and capacity texts and the slide close view. inflate builds the layout with no parent and passes
 * the root to bind, which finds each required child and builds the binding. The public constructor
 * also lets a caller that already has the views build a binding directly. getRoot returns the root
 * as a plain View.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.valledex.batterycharger.ui.component.preview.customview.BatteryLevelView;
import com.valledex.batterycharger.ui.component.preview.customview.SlideCloseView;

import androidx.annotation.NonNull;

import com.valledex.batterycharger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Views of R.layout.activity_preview_alarm. */
public final class ChargeScreenLayout implements ViewBinding {

  /**
   * Public here, so callers can reach the root as a ConstraintLayout without casting getRoot's
   * View.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RelativeLayout rlContent;

  @NonNull public final ImageView ivBack;

  @NonNull public final TextView tvBtrLevel;

  @NonNull public final TextView tvDescription;

  @NonNull public final BatteryLevelView btrLevelView;

  @NonNull public final TextView tvDegree;

  @NonNull public final TextView tvVoltage;

  @NonNull public final TextView tvCapacity;

  @NonNull public final SlideCloseView drVwCharger;

  public ChargeScreenLayout(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlContent,
      @NonNull ImageView ivBack,
      @NonNull TextView tvBtrLevel,
      @NonNull TextView tvDescription,
      @NonNull BatteryLevelView btrLevelView,
      @NonNull TextView tvDegree,
      @NonNull TextView tvVoltage,
      @NonNull TextView tvCapacity,
      @NonNull SlideCloseView drVwCharger) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.ivBack = ivBack;
    this.tvBtrLevel = tvBtrLevel;
    this.tvDescription = tvDescription;
    this.btrLevelView = btrLevelView;
    this.tvDegree = tvDegree;
    this.tvVoltage = tvVoltage;
    this.tvCapacity = tvCapacity;
    this.drVwCharger = drVwCharger;
  }

  @NonNull
  public static ChargeScreenLayout inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no container layout params until the caller adds
    // it somewhere.
    View rootView = inflater.inflate(R.layout.activity_preview_alarm, null, false);
    return bind(rootView);
  }

  @NonNull
  public static ChargeScreenLayout bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Example: with ivBack and tvDegree both missing, the break happens at ivBack, so tvDegree is
    // never looked up and only ivBack is named.
    missingId: {
      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, R.id.rlContent);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBtrLevel;
      TextView tvBtrLevel = ViewBindings.findChildViewById(rootView, R.id.tvBtrLevel);
      if (tvBtrLevel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.btrLevelView;
      BatteryLevelView btrLevelView = ViewBindings.findChildViewById(rootView, R.id.btrLevelView);
      if (btrLevelView == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, R.id.tvDegree);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvVoltage;
      TextView tvVoltage = ViewBindings.findChildViewById(rootView, R.id.tvVoltage);
      if (tvVoltage == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, R.id.tvCapacity);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.drVwCharger;
      SlideCloseView drVwCharger = ViewBindings.findChildViewById(rootView, R.id.drVwCharger);
      if (drVwCharger == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout,
      // even after all nine children were found.
      return new ChargeScreenLayout((ConstraintLayout) rootView, rlContent, ivBack, tvBtrLevel, tvDescription, btrLevelView, tvDegree, tvVoltage, tvCapacity, drVwCharger);
    }
    // Builds a message such as Missing required view with ID: package:id/tvVoltage from the
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root typed as View. Use the rootView field when the ConstraintLayout type is
   * needed.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
