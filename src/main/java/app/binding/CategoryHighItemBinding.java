/*
 * Bundles the root ConstraintLayout of a category item with its CustomItemCategoryHigh view and a
 * Lottie animation view. All three come from the caller and are kept in final fields, and getRoot
 * hands back the root so the item can be attached.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.batterycharger.ui.newhome.fragment.animation.adaptercategory.CustomItemCategoryHigh;

import androidx.viewbinding.ViewBinding;

public final class CategoryHighItemBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LottieAnimationView animationView;

  @NonNull public final CustomItemCategoryHigh categoryItem;

  /**
   * categoryItem comes before animationView here, which is the reverse of the field order. Because
   * the two types differ, a swap would not compile.
   */
  public CategoryHighItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomItemCategoryHigh categoryItem,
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
