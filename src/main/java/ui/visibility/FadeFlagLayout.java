/*
 * Shows, hides or fades the flag view in step with touches on the picker; the caller must pass
 * each MotionEvent to handleTouch. The behavior depends on flagMode. ALWAYS, or a null mode,
 * matches no branch, so the view is only set visible on up or on other actions.
 */
package ui.visibility;

import android.content.Context;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.valledex.batterycharger.R;

/**
 * An abstract class to create any fade flag view when touching.
 **/
public abstract class FadeFlagLayout extends RelativeLayout {

  public VisibilityMode flagMode;
  public boolean flipAble;

  public abstract void refreshView();

  public final void handleTouch(MotionEvent motionEvent) {
    switch (motionEvent.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // LAST hides the flag while the finger is down; FADE starts a fade-in, and setFillAfter
        // holds the view at the animation's end state.
        if (getFlagMode() == VisibilityMode.LAST) {
          this.setVisibility(GONE);
        } else if (getFlagMode() == VisibilityMode.FADE) {
          Animation fadeIn = AnimationUtils.loadAnimation(getContext(),
              R.anim.fade_in_colorpickerview_skydoves);
          fadeIn.setFillAfter(true);
          this.startAnimation(fadeIn);
        }
        break;

      case MotionEvent.ACTION_MOVE:
        // Hides again on every move in case something made the view visible in between.
        if (getFlagMode() == VisibilityMode.LAST) {
          this.setVisibility(GONE);
        }
        break;

      case MotionEvent.ACTION_UP:
        if (getFlagMode() == VisibilityMode.LAST) {
          this.setVisibility(VISIBLE);
        } else if (getFlagMode() == VisibilityMode.FADE) {
          Animation fadeOut = AnimationUtils.loadAnimation(getContext(),
              R.anim.fade_out_colorpickerview_skydoves);
          fadeOut.setFillAfter(true);
          this.startAnimation(fadeOut);
        }
        // Runs for every mode, so the view is VISIBLE after the touch ends. For FADE, the
        // filled-after fade-out still leaves it looking faded.
        this.setVisibility(VISIBLE);
        break;

      default:
        // Other actions, such as ACTION_CANCEL, just restore visibility and do not play a FADE
        // animation.
        this.setVisibility(VISIBLE);
        break;
    }
  }

  public VisibilityMode getFlagMode() {
    return flagMode;
  }

  public void setFlagMode(final VisibilityMode flagMode) {
    this.flagMode = flagMode;
  }

  public void setFlipAble(final boolean flipAble) {
    this.flipAble = flipAble;
  }

  protected FadeFlagLayout(Context context) {
    super(context);
  }
}
