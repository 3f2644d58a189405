/*
 * Typed access to the alarm overlay's three text views. inflate creates velri_tia_layout, and bind
 * looks up tvBtrLevel, tvDescription and tvTurnOff in that order and hands them, with the
 * ConstraintLayout root, to the private constructor. AlarmOverlay inflates it lazily with no
 * parent and removes its root from the window in stopAll.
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
 * Binding for velri_tia_layout, the battery alarm that the charging service lays over the screen:
 * the level or temperature, what the alarm is about, and a button that turns the alarm off.
 */
public final class VelriTiaLayout implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBtrLevel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTurnOff;

  private VelriTiaLayout(@NonNull ConstraintLayout rootView, @NonNull TextView tvBtrLevel,
      @NonNull TextView tvDescription, @NonNull TextView tvTurnOff) {
    this.rootView = rootView;
    this.tvBtrLevel = tvBtrLevel;
    this.tvDescription = tvDescription;
    this.tvTurnOff = tvTurnOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the form AlarmOverlay uses. With no parent, the root's own layout attributes are
   * dropped, so its size must come from whatever params it is added with.
   */
  @NonNull
  public static VelriTiaLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VelriTiaLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.velri_tia_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelriTiaLayout bind(@NonNull View rootView) {
    int id;
    // Example: if tvDescription is missing, tvBtrLevel was already found, id is R.id.tvDescription
    // at the break, and the NullPointerException names that id.
    missingId: {
      id = R.id.tvBtrLevel;
      TextView tvBtrLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtrLevel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTurnOff;
      TextView tvTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOff == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new VelriTiaLayout((ConstraintLayout) rootView, tvBtrLevel, tvDescription, tvTurnOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
