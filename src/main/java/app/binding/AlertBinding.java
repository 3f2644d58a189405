/*
 * Binds the permission alert dialog layout. inflate builds it, and bind finds its three required
 * text views in order and builds the holder, or throws a NullPointerException naming the first id
 * it could not find. The constructor is private, so bind and inflate are the only ways to get an
 * instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.batterycharger.R;

/**
 * Typed handles to dialog_alert_permission: a message and two buttons. Its callers name them
 * differently, so each view is also held under the other names (tvMessage is tvDescription,
 * btnDismiss and tvCancel are btnCancel, btnAction and tvConfirm are btnGoToSettings).
 */
public final class AlertBinding implements ViewBinding {
  /**
   * Private, unlike the view fields; getRoot is how callers reach it.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView btnCancel;
  @NonNull public final TextView btnGoToSettings;
  @NonNull public final TextView tvMessage;
  @NonNull public final TextView btnDismiss;
  @NonNull public final TextView btnAction;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;

  private AlertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDescription,
      @NonNull TextView btnCancel, @NonNull TextView btnGoToSettings) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.btnCancel = btnCancel;
    this.btnGoToSettings = btnGoToSettings;
    // The alias fields hold the same view objects as the three real fields, so text or listeners
    // set through tvConfirm land on btnGoToSettings.
    this.tvMessage = tvDescription;
    this.btnDismiss = btnCancel;
    this.btnAction = btnGoToSettings;
    this.tvCancel = btnCancel;
    this.tvConfirm = btnGoToSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back; it is attached by hand below
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_alert_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBinding bind(@NonNull View rootView) {
    int id;
    // Only three ids are required, since the alias fields need no lookups of their own.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGoToSettings;
      TextView btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AlertBinding((ConstraintLayout) rootView, tvDescription, btnCancel,
          btnGoToSettings);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
