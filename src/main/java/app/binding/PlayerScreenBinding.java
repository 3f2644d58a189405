/*
 * Gives typed access to a player screen: a root ConstraintLayout, a media3 PlayerView, a
 * TextClock, a ProgressBar, two ImageViews and two TextViews. The constructor stores each view in
 * a final field, and getRoot returns the root so the screen can be attached.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

public final class PlayerScreenBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextClock clock;

  @NonNull public final ImageView imageOne;

  @NonNull public final ImageView imageTwo;

  @NonNull public final PlayerView playerView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView textOne;

  @NonNull public final TextView textTwo;

  /**
   * The arguments are images, player, progress bar, texts, and then the clock last, although clock
   * is the first field declared. imageOne/imageTwo and textOne/textTwo share types, so swapping
   * either pair compiles silently.
   */
  public PlayerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextClock clock) {
    this.rootView = rootView;
    this.clock = clock;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
