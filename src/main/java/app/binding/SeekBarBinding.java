/*
 * Holds an icon and two AppCompatSeekBar controls under a ConstraintLayout root, storing the
 * references it is built with and returning the root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SeekBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatSeekBar firstSeekBar;

  @NonNull
  public final AppCompatSeekBar secondSeekBar;

  /**
   * firstSeekBar and secondSeekBar share a type, so passing them in the wrong order compiles and
   * silently swaps which control each field names.
   */
  public SeekBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull AppCompatSeekBar firstSeekBar, @NonNull AppCompatSeekBar secondSeekBar) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
