/*
 * Holds a root ConstraintLayout and two inner ConstraintLayouts, panelTwo and panelThree, all set
 * once by the constructor. getRoot returns the outer root for attaching the layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ThreePanelBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout panelThree;

  @NonNull public final ConstraintLayout panelTwo;

  /**
   * panelTwo comes before panelThree. All three arguments are ConstraintLayouts, so only their
   * position tells them apart.
   */
  public ThreePanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout panelTwo,
      @NonNull ConstraintLayout panelThree) {
    this.rootView = rootView;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
