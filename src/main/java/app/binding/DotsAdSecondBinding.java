/*
 * Holds the same set of views as DotsAdBinding, with an identical constructor: a ViewPager2 with a
 * dots indicator, title and subtitle texts, two ad bindings of one type and an ad FrameLayout. It
 * assigns references only and exposes the ConstraintLayout root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotBinding;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsAdSecondBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LayoutAdNativeHomeMediumBotBinding firstAd;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LayoutAdNativeHomeMediumBotBinding secondAd;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Because both ad parameters and both text parameters share a type, the compiler cannot catch
   * swapped arguments; keep this order: dots indicator, ad container, first ad, second ad, title,
   * subtitle, pager.
   */
  public DotsAdSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull FrameLayout adContainer,
      @NonNull LayoutAdNativeHomeMediumBotBinding firstAd,
      @NonNull LayoutAdNativeHomeMediumBotBinding secondAd, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.adContainer = adContainer;
    this.firstAd = firstAd;
    this.secondAd = secondAd;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
