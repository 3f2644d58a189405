/*
 * Binds a layout that holds two CustomItemCategoryTall views side by side, an ImageView and two
 * TextViews under a root ConstraintLayout. Every view is passed in once and kept in a final field.
 * getRoot returns the root for attaching the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.batterycharger.ui.newhome.fragment.animation.adaptercategory.CustomItemCategoryTall;

import androidx.viewbinding.ViewBinding;

public final class DualCategoryBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final CustomItemCategoryTall categoryLeft;

  @NonNull public final CustomItemCategoryTall categoryRight;

  @NonNull public final ImageView imageView;

  @NonNull public final TextView textOne;

  @NonNull public final TextView textTwo;

  /**
   * The arguments interleave the views: categoryLeft, then imageView, then categoryRight, then the
   * two texts. categoryLeft and categoryRight share a type, so swapping them compiles silently and
   * exchanges the two sides.
   */
  public DualCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomItemCategoryTall categoryLeft,
      @NonNull ImageView imageView, @NonNull CustomItemCategoryTall categoryRight,
      @NonNull TextView textOne, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.categoryLeft = categoryLeft;
    this.imageView = imageView;
    this.categoryRight = categoryRight;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
