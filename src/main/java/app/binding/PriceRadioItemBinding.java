/*
 * Binds one selectable price row: a root ConstraintLayout holding a RadioButton and a TextView.
 * There is no inflate here. bind receives a row view that is already inflated, such as the rows
 * OptionsPanelBinding finds, and either returns a filled binding or throws naming the first absent
 * child.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.batterycharger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PriceRadioItemBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RadioButton radioButton;

  @NonNull public final TextView textView;

  public PriceRadioItemBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * The given view becomes the root of the binding; only its children are searched for the two
   * ids.
   */
  @NonNull
  public static PriceRadioItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.rbSelect;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbSelect);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (textView == null) {
        break missingId;
      }

      // The view passed in is cast to ConstraintLayout, so a row whose top view is of another type
      // raises ClassCastException here.
      return new PriceRadioItemBinding((ConstraintLayout) rootView, radioButton,
          textView);
    }
    // At this point id holds R.id.rbSelect or R.id.tvPrice, whichever lookup came back empty
    // first. Its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
