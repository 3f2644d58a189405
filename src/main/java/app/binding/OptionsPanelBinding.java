/*
 * Binds a screen made of a root ConstraintLayout, a FrameLayout container, three option rows, an
 * ImageView, a ProgressBar, a TextView and a separator view. Each option row is itself a
 * PriceRadioItemBinding, so it carries its own radio button and price text. The constructor takes
 * views that were already found. inflate creates the layout, looks up every required child, binds
 * the three rows through PriceRadioItemBinding.bind, and throws as soon as a child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.batterycharger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionsPanelBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final FrameLayout frameContainer;

  @NonNull public final ImageView iconImage;

  /**
   * The three option bindings are independent. Nothing in this class links their radio buttons, so
   * any rule that allows only one selection must be enforced by callers.
   */
  @NonNull public final PriceRadioItemBinding optionOne;

  @NonNull public final PriceRadioItemBinding optionThree;

  @NonNull public final PriceRadioItemBinding optionTwo;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final View separator;

  @NonNull public final TextView titleText;

  /**
   * The arguments run optionOne, optionTwo, optionThree, while the fields are declared One, Three,
   * Two. Match the signature and not the field list; all three share a type, so a swap compiles
   * silently.
   */
  public OptionsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull PriceRadioItemBinding optionOne,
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

  /**
   * The premium screen: the monthly, weekly and yearly rows are optionOne, optionTwo and optionThree,
   * the back button iconImage and the subscribe button titleText.
   */
  @NonNull
  public static OptionsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree stays detached until the caller attaches getRoot.
    View rootView = inflater.inflate(R.layout.activity_premium, null, false);
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.frameContainer;
      // The explicit casts fix each view's type. A child with the right id but a different class
      // raises ClassCastException instead of taking the missing-view path.
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameContainer);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.itemMonth;
      View itemMonth = ViewBindings.findChildViewById(rootView, R.id.itemMonth);
      if (itemMonth == null) {
        break missingId;
      }
      // bind runs its own lookups inside the row and throws its own exception if the row lacks
      // rbSelect or tvPrice. A failure can therefore come from inside a row as well as from this
      // method.
      PriceRadioItemBinding optionOne = PriceRadioItemBinding.bind(itemMonth);

      id = R.id.itemWeek;
      View itemWeek = ViewBindings.findChildViewById(rootView, R.id.itemWeek);
      if (itemWeek == null) {
        break missingId;
      }
      PriceRadioItemBinding optionTwo = PriceRadioItemBinding.bind(itemWeek);

      id = R.id.itemYear;
      View itemYear = ViewBindings.findChildViewById(rootView, R.id.itemYear);
      if (itemYear == null) {
        break missingId;
      }
      PriceRadioItemBinding optionThree = PriceRadioItemBinding.bind(itemYear);

      id = R.id.ivBackPremium;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBackPremium);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSubscribeNow;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubscribeNow);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. The root cast requires the top
      // view of the layout to be a ConstraintLayout.
      return new OptionsPanelBinding((ConstraintLayout) rootView, frameContainer, optionOne,
          optionTwo, optionThree, iconImage, progressBar, titleText, separator);
    }
    // This line is reached only by a break. At that point id holds the id of the lookup that
    // failed, for example R.id.itemWeek if the weekly row is absent, and getResourceName renders
    // it as a full resource name. The exception thrown is a NullPointerException, so callers
    // catching it must expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
