/*
 * Binds the animation settings dialog: a sound switch, duration and closing-method texts, and
 * cancel and confirm texts. inflate inflates the layout without attaching it and passes its root
 * to bind, which checks five ids in order before building the holder. The field names differ from
 * the layout ids: soundSwitch is swSound, durationText is tvDuration, closingMethodText is
 * tvClosingMethod, cancelText is tvCancel and confirmText is tvConfirm.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.batterycharger.R;

/**
 * Holds the views of R.layout.dialog_animation_settings. bind checks every required view before constructing.
 */
public final class DialogAnimationSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat soundSwitch;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView closingMethodText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * No checks here, so only non-null views may be passed, as bind does.
   */
  public DialogAnimationSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat soundSwitch, @NonNull TextView durationText, @NonNull TextView closingMethodText, @NonNull TextView cancelText, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.soundSwitch = soundSwitch;
    this.durationText = durationText;
    this.closingMethodText = closingMethodText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself is returned; if attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_animation_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimationSettingsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // The ids keep the layout's names while the locals use the field names, so a renamed view in
      // the layout means changing the R.id constant here, not just the variable.
      id = R.id.swSound;
      SwitchCompat soundSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (soundSwitch == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.tvClosingMethod;
      TextView closingMethodText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closingMethodText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Built only once all five views were found; the root is cast to ConstraintLayout, and a
      // root of another type throws ClassCastException.
      return new DialogAnimationSettingsBinding((ConstraintLayout) rootView, soundSwitch, durationText, closingMethodText, cancelText, confirmText);
    }
    // Reached only through a break; id still holds the missing view's id, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
