/*
 * Gives typed access to a root ConstraintLayout, a Toolbar, a title TextView and a FrameLayout
 * container. The constructor sets each final field once, and getRoot returns the root so the
 * layout can be attached.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ToolbarFrameBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final FrameLayout frameContainer;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView titleText;

  /**
   * The arguments run frameContainer, toolbar, titleText, which is the same order as the fields.
   */
  public ToolbarFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
