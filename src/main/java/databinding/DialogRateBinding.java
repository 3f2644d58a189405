/*
 * Holds the four text buttons of the rate dialog. inflate inflates the layout with no parent and
 * hands the root to bind. bind looks each button up under that root and either builds the binding
 * or throws, naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import com.valledex.batterycharger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Views of R.layout.dialog_rate. */
public final class DialogRateBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView closeButton;

  @NonNull public final TextView feedbackButton;

  @NonNull public final TextView rateButton;

  @NonNull public final TextView shareButton;

  public DialogRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeButton,
      @NonNull TextView feedbackButton,
      @NonNull TextView rateButton,
      @NonNull TextView shareButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.feedbackButton = feedbackButton;
    this.rateButton = rateButton;
    this.shareButton = shareButton;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_rate, null, false);
    return bind(rootView);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Field names differ from the ids they are found by: closeButton comes from tvNotReally,
    // feedbackButton from tvFeedback, rateButton from tvRate and shareButton from tvLoveIt.
    // Renaming an id in the layout means changing the lookup here, not the field.
    missingId: {
      id = R.id.tvNotReally;
      TextView closeButton = ViewBindings.findChildViewById(rootView, R.id.tvNotReally);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView feedbackButton = ViewBindings.findChildViewById(rootView, R.id.tvFeedback);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView rateButton = ViewBindings.findChildViewById(rootView, R.id.tvRate);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.tvLoveIt;
      TextView shareButton = ViewBindings.findChildViewById(rootView, R.id.tvLoveIt);
      if (shareButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogRateBinding((ConstraintLayout) rootView, closeButton, feedbackButton, rateButton, shareButton);
    }
    // getResourceName returns package:id/entry, so a missing tvRate yields Missing required view
    // with ID: package:id/tvRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
