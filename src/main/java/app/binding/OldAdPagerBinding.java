/*
 * Collects the views of a paged screen: a ViewPager2 with a dots indicator and a title, plus a
 * FrameLayout ad container and an included native ad binding. It does no lookups, only storing the
 * references passed in and returning the ConstraintLayout root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlavo.ads.databinding.LayoutAdNativeOldBinding;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OldAdPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LayoutAdNativeOldBinding adLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The dots indicator is taken second, ahead of the ad views, which differs from the field order.
   */
  public OldAdPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull FrameLayout adContainer,
      @NonNull LayoutAdNativeOldBinding adLayout, @NonNull TextView titleText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
