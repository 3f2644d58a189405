/*
 * Holds the charge_screen views as typed fields so callers reach them without repeated lookups. A
 * binding comes from inflate, which inflates the layout and hands its root to bind, or from bind
 * on a root that is already inflated. bind looks each required id up under that root and is the
 * only caller of the private constructor. getRoot gives the root back for setContentView or for
 * adding to a parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.batterycharger.R;
import com.valledex.batterycharger.ui.component.velritia.customview.LoadingView;

/**
 * Binding for charge_screen, the charging screen shown over the lock screen. Every field is
 * required, so bind throws for a layout that lacks one of these ids.
 */
public final class ChargeScreenBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the given view to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView batteryView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topView;

  private ChargeScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull TextView batteryView, @NonNull View bottomView, @NonNull Group groupLoading,
      @NonNull LoadingView loadingView, @NonNull TextView percentText,
      @NonNull PlayerView playerView, @NonNull TextView timeText, @NonNull View topView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.batteryView = batteryView;
    this.bottomView = bottomView;
    this.groupLoading = groupLoading;
    this.loadingView = loadingView;
    this.percentText = percentText;
    this.playerView = playerView;
    this.timeText = timeText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps root as the layout's own view.
    // Inflate with attach true would return parent instead, and bind would then search the wrong
    // tree. The parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.charge_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break out of this block leaves id naming the first
    // missing view. Views are checked in field order, and the ones after a missing view are not
    // looked up.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.batteryView;
      TextView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.groupLoading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.percentText;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ChargeScreenBinding((ConstraintLayout) rootView, backgroundImage, batteryView,
          bottomView, groupLoading, loadingView, percentText, playerView, timeText, topView);
    }
    // getResourceName gives the full name, in the form package:id/timeText. A missing timeText
    // therefore throws NullPointerException with that name in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
