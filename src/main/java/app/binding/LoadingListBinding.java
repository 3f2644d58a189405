/*
 * Holds the views of a list screen that shows loading: a root ConstraintLayout, a Lottie animation
 * view, a ProgressBar, a RecyclerView, a Toolbar, a divider view and three ad-layout bindings.
 * Each ad binding comes from a different generated type. The constructor sets every field once,
 * and getRoot returns the root for attaching the screen.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlavo.ads.databinding.LayoutAdNativeMediumLanguageBotLight2Binding;
import com.zenlavo.ads.databinding.LayoutAdNativeMediumLanguageBotLight3Binding;
import com.zenlavo.ads.databinding.LayoutAdNativeMediumLanguageBotLightBinding;

import androidx.viewbinding.ViewBinding;

public final class LoadingListBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LottieAnimationView loadingAnimation;

  /**
   * Three separate ad bindings are kept, one for each layout variant type. The constructor needs
   * all three as non-null arguments, and each is reached through its own field.
   */
  @NonNull public final LayoutAdNativeMediumLanguageBotLightBinding adMediumBinding;

  @NonNull public final LayoutAdNativeMediumLanguageBotLight2Binding adMedium2Binding;

  @NonNull public final LayoutAdNativeMediumLanguageBotLight3Binding adMedium3Binding;

  /**
   * Two loading indicators exist side by side, the Lottie view above and this ProgressBar, and
   * each is its own field for callers to show or hide.
   */
  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final View divider;

  /**
   * The arguments follow the field declaration order one for one, which makes a positional mistake
   * easier to spot than in the bindings whose order differs.
   */
  public LoadingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull LayoutAdNativeMediumLanguageBotLightBinding adMediumBinding,
      @NonNull LayoutAdNativeMediumLanguageBotLight2Binding adMedium2Binding,
      @NonNull LayoutAdNativeMediumLanguageBotLight3Binding adMedium3Binding,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull View divider) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.adMediumBinding = adMediumBinding;
    this.adMedium2Binding = adMedium2Binding;
    this.adMedium3Binding = adMedium3Binding;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
