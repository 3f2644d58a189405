/*
 * Groups the views of a capacity home screen into one object: a ConstraintLayout root with an
 * inner content layout, a custom capacity view, a FrameLayout for ads, a progress bar, a list,
 * tabs, a title and a pager. Its constructor just assigns references and getRoot returns the outer
 * root, so the object holds no state beyond the views it was given.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valledex.batterycharger.ui.newhome.fragment.customview.CustomCapacityView;
import com.google.android.material.tabs.TabLayout;

public final class CapacityHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout kept apart from rootView; getRoot returns rootView, not this one.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomCapacityView capacityView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  public CapacityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CustomCapacityView capacityView,
      @NonNull FrameLayout adContainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull TextView titleView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.capacityView = capacityView;
    this.adContainer = adContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
