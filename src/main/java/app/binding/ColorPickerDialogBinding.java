/*
 * Gives typed access to a color-picker layout: its root ConstraintLayout, a ColorPickerView, an
 * EditText and a TextView. Each is passed to the constructor and stored in a final field. getRoot
 * returns the root, so the tree can be shown by whatever hosts it.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.batterycharger.ui.component.install.colorpicker.ColorPickerView;

import androidx.viewbinding.ViewBinding;

public final class ColorPickerDialogBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ColorPickerView colorPicker;

  @NonNull public final EditText editText;

  @NonNull public final TextView textView;

  /**
   * The picker, the edit field and the text view are stored in the order they are passed, after
   * the root.
   */
  public ColorPickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorPickerView colorPicker, @NonNull EditText editText,
      @NonNull ImageView iconView, @NonNull TextView textView,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.editText = editText;
    this.textView = textView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
