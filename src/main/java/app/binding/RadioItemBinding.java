/*
 * Holds a root ConstraintLayout with a RadioButton and a TextView, all set once by the
 * constructor. It has the same fields as PriceRadioItemBinding but no bind method, so callers must
 * find the views themselves before constructing it.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RadioItemBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RadioButton radioButton;

  @NonNull public final TextView textView;

  public RadioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textView = textView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
