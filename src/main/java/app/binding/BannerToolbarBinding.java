/*
 * Keeps direct references to the views of one toolbar screen so callers reach them without
 * repeated lookups: a ConstraintLayout root, a nested banner ad binding, an image, tabs, a
 * toolbar, a title and a ViewPager2. The constructor only stores what it receives, so the caller
 * must pass views taken from one inflated tree.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlavo.ads.databinding.LayoutAdBannerBinding;
import com.google.android.material.tabs.TabLayout;

public final class BannerToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding of an included ad layout rather than a view, so the ad's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutAdBannerBinding bannerAd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  public BannerToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdBannerBinding bannerAd, @NonNull ImageView imageView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView titleView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
