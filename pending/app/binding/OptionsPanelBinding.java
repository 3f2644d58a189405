package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class OptionsPanelBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final FrameLayout frameContainer;

  @NonNull public final ImageView iconImage;

  /**
   * optionOne is a RadioItemBinding while the other two options are PriceRadioItemBinding, so code
   * handling all three cannot take one type.
   */
  @NonNull public final RadioItemBinding optionOne;

  @NonNull public final PriceRadioItemBinding optionThree;

  @NonNull public final PriceRadioItemBinding optionTwo;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final View separator;

  @NonNull public final TextView titleText;

  /**
   * optionTwo is passed before optionThree, the reverse of field order; both share a type, so a
   * swap still compiles.
   */
  public OptionsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull RadioItemBinding optionOne,
      @NonNull PriceRadioItemBinding optionTwo,
      @NonNull PriceRadioItemBinding optionThree, @NonNull ImageView iconImage,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText, @NonNull View separator) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.separator = separator;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
