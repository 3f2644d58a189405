/*
 * Binds a permission layout: a root ConstraintLayout with two ImageViews, three SwitchCompats and
 * a description TextView. inflate builds the layout, checks for nine required children and passes
 * six of them to the constructor; it throws as soon as any child is missing. Two Guidelines and a
 * title TextView must also be present for inflate to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.valledex.batterycharger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoragePermissionBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView dismissIcon;

  @NonNull public final SwitchCompat drawOtherSwitch;

  @NonNull public final TextView descriptionText;

  @NonNull public final SwitchCompat notifySwitch;

  @NonNull public final SwitchCompat storageSwitch;

  @NonNull public final ImageView topIcon;

  /**
   * The arguments put topIcon right after dismissIcon and the three switches before the text,
   * which matches the call in inflate. Swapping the same-typed switches or icons would compile
   * silently.
   */
  public StoragePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dismissIcon, @NonNull ImageView topIcon,
      @NonNull SwitchCompat drawOtherSwitch, @NonNull SwitchCompat notifySwitch,
      @NonNull SwitchCompat storageSwitch, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.dismissIcon = dismissIcon;
    this.topIcon = topIcon;
    this.drawOtherSwitch = drawOtherSwitch;
    this.notifySwitch = notifySwitch;
    this.storageSwitch = storageSwitch;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static StoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the caller must attach getRoot where it is needed.
    View rootView = inflater.inflate(R.layout.fragment_storage_permission, null, false);
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.guideline30;
      // The Guideline lookups come first. If guideline30 and ivDismiss are both absent, the
      // message names guideline30, because the first break ends the search.
      Guideline guideline30 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline30);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.guideline70;
      Guideline guideline70 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline70);
      if (guideline70 == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView dismissIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDismiss);
      if (dismissIcon == null) {
        break missingId;
      }

      id = R.id.ivIconTop;
      ImageView topIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIconTop);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.swDrawOther;
      // The three switches share a type, so only the id used here decides which field each one
      // lands in.
      SwitchCompat drawOtherSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.swDrawOther);
      if (drawOtherSwitch == null) {
        break missingId;
      }

      id = R.id.swNotify;
      SwitchCompat notifySwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.swNotify);
      if (notifySwitch == null) {
        break missingId;
      }

      id = R.id.swStorage;
      SwitchCompat storageSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.swStorage);
      if (storageSwitch == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle must exist for inflate to succeed, like every child checked above it.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new StoragePermissionBinding((ConstraintLayout) rootView, dismissIcon, topIcon,
          drawOtherSwitch, notifySwitch, storageSwitch, descriptionText);
    }
    // This line is reached only through a break. id then holds the id of the failing lookup, which
    // is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
