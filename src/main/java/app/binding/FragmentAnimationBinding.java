/*
 * Holds a root and its recycler view exactly as given; with no inflate or bind here, nothing
 * checks the views beyond the non-null annotations.
 */
package app.binding;


import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.fragment_animation; AnimationFragment looks them up and builds this.
 */
public final class FragmentAnimationBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RecyclerView rvAnimation;

  public FragmentAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAnimation) {
    this.rootView = rootView;
    this.rvAnimation = rvAnimation;
  }

  @NonNull
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
