/*
 * Holds the root ConstraintLayout of an exit layout, the binding of its nested ad layout and a
 * message TextView. All three are set by the constructor, and getRoot exposes the root for
 * display.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlavo.ads.databinding.LayoutAdNativeExitBinding;

import androidx.viewbinding.ViewBinding;

public final class ExitDialogBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LayoutAdNativeExitBinding adExitBinding;

  @NonNull public final TextView messageText;

  /**
   * The ad binding is stored as a binding object and not as a raw View, so callers reach the ad
   * layout's own views through its fields.
   */
  public ExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdNativeExitBinding adExitBinding, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.adExitBinding = adExitBinding;
    this.messageText = messageText;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
