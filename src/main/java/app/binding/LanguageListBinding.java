/*
 * Holds a list screen's views: a RecyclerView, a toolbar and two native ad bindings of different
 * types under a ConstraintLayout root. The constructor only assigns them, and the root comes back
 * typed as ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlavo.ads.databinding.LayoutAdNativeLanguageDarkBinding;
import com.zenlavo.ads.databinding.LayoutAdNativeMediumLanguageBotDarkBinding;

public final class LanguageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdNativeLanguageDarkBinding lightAd;

  @NonNull
  public final LayoutAdNativeMediumLanguageBotDarkBinding darkAd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public LanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdNativeLanguageDarkBinding lightAd,
      @NonNull LayoutAdNativeMediumLanguageBotDarkBinding darkAd,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lightAd = lightAd;
    this.darkAd = darkAd;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The override narrows the return type from View to ConstraintLayout, which Java allows, so
   * callers can use the result as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
