/*
 * Wraps one sound list row: its root, the ivSelect image and the tvName text. There is no inflate
 * or bind here, so whoever creates the row looks the views up and calls the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;


import androidx.viewbinding.ViewBinding;

/** Views of R.layout.item_sound_alarm. */
public final class ItemSoundAlarmBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView ivSelect;

  @NonNull public final TextView tvName;

  public ItemSoundAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
