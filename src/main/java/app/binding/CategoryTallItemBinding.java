/*
 * Holds the root ConstraintLayout of a category item together with a CustomItemCategoryTall view
 * and a Lottie animation view. The constructor sets all three final fields once, and getRoot
 * returns the root for attaching the item to its parent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.batterycharger.ui.newhome.fragment.animation.adaptercategory.CustomItemCategoryTall;

import androidx.viewbinding.ViewBinding;

public final class CategoryTallItemBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LottieAnimationView animationView;

  @NonNull public final CustomItemCategoryTall categoryItem;

  /**
   * The argument order is root, categoryItem, animationView, while the fields list animationView
   * first. Only the type of each argument decides where it goes.
   */
  public CategoryTallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomItemCategoryTall categoryItem,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.categoryItem = categoryItem;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
