/*
 * Keeps a toolbar, a SwitchCompat and an included native ad binding together with their
 * ConstraintLayout root. The constructor assigns the references unchanged and getRoot returns the
 * root; listening to the switch is up to whoever uses the binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotBinding;

public final class SwitchToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdNativeHomeMediumBotBinding adLayout;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final Toolbar toolbar;

  public SwitchToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdNativeHomeMediumBotBinding adLayout, @NonNull SwitchCompat switchView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.switchView = switchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
