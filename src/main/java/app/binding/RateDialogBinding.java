/*
 * Binds the rating dialog's root and its four text buttons: rate, feedback, later and not now.
 * inflate inflates the layout and hands the root to bind, which looks up the four ids in that
 * order and builds the holder only when all of them exist. The first id that is missing is named
 * by resource name in a NullPointerException, and the root must be a LinearLayout for the final
 * cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.batterycharger.R;

/**
 * Holds the views of R.layout.rate_dialog. bind checks every required view before constructing.
 */
public final class RateDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnNotNow;

  /**
   * Stores the views as given; only bind checks them for null.
   */
  public RateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRate, @NonNull TextView btnFeedback, @NonNull TextView btnLater, @NonNull TextView btnNotNow) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.btnFeedback = btnFeedback;
    this.btnLater = btnLater;
    this.btnNotNow = btnNotNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the dialog's own root is returned; when attachToParent is true it
    // is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one is named in the exception.
    int id;
    // id keeps the last id looked up, so after a break the throw below names exactly the missing
    // button.
    missingId: {
      id = R.id.btnRate;
      TextView btnRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      TextView btnFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnLater;
      TextView btnLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      TextView btnNotNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      // All four buttons were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new RateDialogBinding((LinearLayout) rootView, btnRate, btnFeedback, btnLater, btnNotNow);
    }
    // If btnLater is missing, btnRate and btnFeedback were found first, btnNotNow is never looked
    // up, and the message names the btnLater id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
