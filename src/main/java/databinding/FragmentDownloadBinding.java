/*
 * Bundles the download screen's views behind the ViewBinding interface. It has no inflate or bind
 * of its own, so whoever builds it must find every view and pass each one to the constructor. The
 * fields are final, so a binding stays tied to the views it was built with.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.fragment_download; DownloadFragment looks them up and builds this.
 */
public final class FragmentDownloadBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final View bgDateTime;

  @NonNull public final ImageView bgInstall;

  @NonNull public final ImageView ivBackground;

  @NonNull public final PlayerView playerView;

  @NonNull public final ProgressBar progressThumb;

  @NonNull public final SeekBar sbDownload;

  @NonNull public final TextView tvCurrentProgress;

  @NonNull public final TextView tvDay;

  @NonNull public final TextView tvPowerLevel;

  /**
   * A TextClock keeps its own text current with the system time, unlike the plain TextViews beside
   * it.
   */
  @NonNull public final TextClock tvTime;

  @NonNull public final View viewHolderBottom;

  public FragmentDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull View bgDateTime,
      @NonNull ImageView bgInstall, @NonNull ImageView ivBackground,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressThumb,
      @NonNull SeekBar sbDownload, @NonNull TextView tvCurrentProgress, @NonNull TextView tvDay,
      @NonNull TextView tvPowerLevel, @NonNull TextClock tvTime, @NonNull View viewHolderBottom) {
    this.rootView = rootView;
    this.bgDateTime = bgDateTime;
    this.bgInstall = bgInstall;
    this.ivBackground = ivBackground;
    this.playerView = playerView;
    this.progressThumb = progressThumb;
    this.sbDownload = sbDownload;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvDay = tvDay;
    this.tvPowerLevel = tvPowerLevel;
    this.tvTime = tvTime;
    this.viewHolderBottom = viewHolderBottom;
  }

  /**
   * The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers get the
   * root without a cast.
   */
  @NonNull
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
