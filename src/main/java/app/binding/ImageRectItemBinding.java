/*
 * Holds the root ConstraintLayout of an item, its CustomImageRect view and a TextView. The
 * constructor sets each final field once, and getRoot returns the root so the item can be attached
 * to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.batterycharger.ui.component.pickimage.fragmentimage.CustomImageRect;

import androidx.viewbinding.ViewBinding;

/**
 * The field type of imageRect is the app's own view class, so callers can use that class's methods
 * without casting.
 */
public final class ImageRectItemBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final CustomImageRect imageRect;

  @NonNull public final TextView textView;

  public ImageRectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageRect imageRect, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageRect = imageRect;
    this.textView = textView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
