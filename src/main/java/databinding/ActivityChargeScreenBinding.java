package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_charge_screen, the bare charging screen: the root alone.
 */
public final class ActivityChargeScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityChargeScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
