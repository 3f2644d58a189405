/*
 * Gives typed access to a scrolling settings layout: a root ConstraintLayout, an ImageView, two
 * nested ad-layout bindings, a ScrollView, a SwitchCompat and two TextViews. Every view is passed
 * to the constructor and kept in a final field, and getRoot returns the root for attaching the
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlavo.ads.databinding.LayoutAdNativeBinding;
import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotBinding;

import androidx.viewbinding.ViewBinding;

public final class SettingsScrollBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LayoutAdNativeBinding adBinding;

  @NonNull public final LayoutAdNativeHomeMediumBotBinding adBottomBinding;

  @NonNull public final ImageView imageView;

  @NonNull public final ScrollView scrollView;

  @NonNull public final SwitchCompat switchView;

  @NonNull public final TextView textOne;

  @NonNull public final TextView textTwo;

  /**
   * imageView is the second argument, right after the root, even though it is declared after the
   * ad bindings. textOne and textTwo share a type, so their order alone decides which field gets
   * which view.
   */
  public SettingsScrollBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull LayoutAdNativeBinding adBinding,
      @NonNull LayoutAdNativeHomeMediumBotBinding adBottomBinding,
      @NonNull ScrollView scrollView, @NonNull SwitchCompat switchView,
      @NonNull TextView textOne, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.adBinding = adBinding;
    this.adBottomBinding = adBottomBinding;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.switchView = switchView;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
