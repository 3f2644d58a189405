/*
 * Inflates the install screen layout and gathers its views into one object, failing fast when the
 * layout lacks a view the screen depends on. inflate builds the view tree with no parent, looks up
 * each required id in a fixed order, and either passes the found views to the constructor or
 * throws, naming the first id that was absent. The constructor and fields only store references;
 * getRoot and getRootLayout return the same root, the latter keeping its ConstraintLayout type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.batterycharger.R;
import com.valledex.batterycharger.ui.component.velritia.customview.VelriTiaCapacityView;
import com.zenlavo.ads.databinding.LayoutAdNativeInstallBinding;

public final class InstallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View bgDateTimeView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView fontColorText;

  @NonNull
  public final TextView fontTypeText;

  @NonNull
  public final View marginView;

  @NonNull
  public final TextView powerLevelText;

  @NonNull
  public final ImageView previewImage;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * several views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group previewGroup;

  /**
   * A Media3 player surface; it shows no video until a player is attached to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressThumb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView advancedText;

  @NonNull
  public final TextView applyText;

  /**
   * TextClock refreshes its own text from the system clock, so callers need not update it.
   */
  @NonNull
  public final TextClock timeClock;

  /**
   * Parameter order differs from field order, for example bgDateTimeView and previewGroup come
   * before the images and marginView comes last; many parameters share a type, so a reordered call
   * compiles but wires the wrong views.
   */
  public InstallBinding(@NonNull ConstraintLayout rootView, @NonNull View bgDateTimeView,
      @NonNull Group previewGroup, @NonNull ImageView backImage,
      @NonNull ImageView backgroundImage, @NonNull ImageView previewImage,
      @NonNull LinearLayout bottomMenu, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressThumb, @NonNull Toolbar toolbar,
      @NonNull TextView advancedText, @NonNull TextView applyText, @NonNull TextView dayText,
      @NonNull TextView fontColorText, @NonNull TextView fontTypeText,
      @NonNull TextView powerLevelText, @NonNull TextClock timeClock, @NonNull View marginView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backgroundImage = backgroundImage;
    this.bgDateTimeView = bgDateTimeView;
    this.playerView = playerView;
    this.previewGroup = previewGroup;
    this.progressThumb = progressThumb;
    this.bottomMenu = bottomMenu;
    this.dayText = dayText;
    this.fontColorText = fontColorText;
    this.fontTypeText = fontTypeText;
    this.marginView = marginView;
    this.powerLevelText = powerLevelText;
    this.previewImage = previewImage;
    this.toolbar = toolbar;
    this.advancedText = advancedText;
    this.applyText = applyText;
    this.timeClock = timeClock;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers can use
   * constraint-specific methods without casting.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Builds a binding from a freshly inflated layout and throws NullPointerException naming the
   * first required id the layout does not contain, so a layout edit that drops or renames an id
   * fails here rather than at first use.
   */
  @NonNull
  public static InstallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is not added anywhere; the caller must
    // attach the returned root itself.
    View root = inflater.inflate(R.layout.activity_install_new, null, false);

    // Every required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path with one
    // break, while id holds the last id tried; for example, if ivBack is absent, id equals
    // R.id.ivBack when the block exits.
    missingId: {
      id = R.id.barrierEndDateTime;
      // findChildViewById returns null when no descendant has the id; the cast throws
      // ClassCastException if the id belongs to a view of another type.
      Barrier barrierEndDateTime = (Barrier) ViewBindings.findChildViewById(root, R.id.barrierEndDateTime);
      if (barrierEndDateTime == null) {
        break missingId;
      }

      id = R.id.barrierStartDateTime;
      Barrier barrierStartDateTime = (Barrier) ViewBindings.findChildViewById(root, R.id.barrierStartDateTime);
      if (barrierStartDateTime == null) {
        break missingId;
      }

      id = R.id.bgDateTime;
      // Taken without a cast because its field accepts any View type.
      View bgDateTime = ViewBindings.findChildViewById(root, R.id.bgDateTime);
      if (bgDateTime == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = (CardView) ViewBindings.findChildViewById(root, R.id.cvImage);
      if (cvImage == null) {
        break missingId;
      }


      id = R.id.groupHideOnPreview;
      Group groupHideOnPreview = (Group) ViewBindings.findChildViewById(root, R.id.groupHideOnPreview);
      if (groupHideOnPreview == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBackground);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(root, R.id.ivPreview);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.llBottomMenu;
      LinearLayout llBottomMenu = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llBottomMenu);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      View nativeAds = ViewBindings.findChildViewById(root, R.id.nativeAds);
      if (nativeAds == null) {
        break missingId;
      }
      // Binding the included ad layout checks that its own views are present.
      LayoutAdNativeInstallBinding.bind(nativeAds);

      id = R.id.playerView;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(root, R.id.playerView);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressThumb;
      ProgressBar progressThumb = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressThumb);
      if (progressThumb == null) {
        break missingId;
      }

      // This id comes from the ads library's resource class, not the app's R, so the toolbar in
      // the layout must keep that library id for the lookup to succeed.
      id = com.zenlavo.ads.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, com.zenlavo.ads.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdvanced;
      TextView tvAdvanced = (TextView) ViewBindings.findChildViewById(root, R.id.tvAdvanced);
      if (tvAdvanced == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = (TextView) ViewBindings.findChildViewById(root, R.id.tvApply);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      VelriTiaCapacityView tvCapacity = (VelriTiaCapacityView) ViewBindings.findChildViewById(root, R.id.tvCapacity);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(root, R.id.tvDay);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFontColor;
      TextView tvFontColor = (TextView) ViewBindings.findChildViewById(root, R.id.tvFontColor);
      if (tvFontColor == null) {
        break missingId;
      }

      id = R.id.tvFontType;
      TextView tvFontType = (TextView) ViewBindings.findChildViewById(root, R.id.tvFontType);
      if (tvFontType == null) {
        break missingId;
      }

      id = R.id.tvPowerLevel;
      TextView tvPowerLevel = (TextView) ViewBindings.findChildViewById(root, R.id.tvPowerLevel);
      if (tvPowerLevel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextClock tvTime = (TextClock) ViewBindings.findChildViewById(root, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewMargin;
      View viewMargin = ViewBindings.findChildViewById(root, R.id.viewMargin);
      if (viewMargin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one or this
      // throws ClassCastException; arguments follow the constructor's parameter order.
      return new InstallBinding((ConstraintLayout) root, bgDateTime, groupHideOnPreview, ivBack, ivBackground, ivPreview, llBottomMenu, playerView, progressThumb, toolbar, tvAdvanced, tvApply, tvDay, tvFontColor, tvFontType, tvPowerLevel, tvTime, viewMargin);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
