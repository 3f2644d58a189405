/*
 * Binds a root ConstraintLayout that holds an ImageView and two TextViews, titleText and
 * subtitleText. All of them are stored in final fields by the constructor and reached directly by
 * callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconTextBinding2 implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView imageView;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView titleText;

  /**
   * titleText comes before subtitleText in the arguments, although the fields declare subtitleText
   * first. Both are TextViews, so a swap would compile and put the title in the wrong field.
   */
  public IconTextBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
