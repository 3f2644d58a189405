/*
 * Holds the settings screen's views. It has only a public constructor and no inflate or bind, so
 * the caller must find every view itself and pass it in; the constructor does no null checks of
 * its own. getRoot hands back the ConstraintLayout as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;


import androidx.viewbinding.ViewBinding;

/** Views of R.layout.activity_setting. */
public final class SettingsBinding implements ViewBinding {

  /**
   * Public, and also returned by getRoot, which widens it to View.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LinearLayout llLanguage;

  @NonNull public final TextView tvCurrentLanguage;

  @NonNull public final TextView tvHelp;

  @NonNull public final TextView tvMoreApp;

  @NonNull public final TextView tvPolicy;

  @NonNull public final TextView tvRateApp;

  @NonNull public final TextView tvShareApp;

  public SettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLanguage,
      @NonNull TextView tvCurrentLanguage,
      @NonNull TextView tvHelp,
      @NonNull TextView tvMoreApp,
      @NonNull TextView tvPolicy,
      @NonNull TextView tvRateApp,
      @NonNull TextView tvShareApp) {
    this.rootView = rootView;
    this.llLanguage = llLanguage;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.tvHelp = tvHelp;
    this.tvMoreApp = tvMoreApp;
    this.tvPolicy = tvPolicy;
    this.tvRateApp = tvRateApp;
    this.tvShareApp = tvShareApp;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
