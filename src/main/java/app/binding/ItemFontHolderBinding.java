/*
 * Holds one font list row: the frame root, an image view and the font text view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.item_font_holder. FontAdapter looks the views up and builds it.
 */
public final class ItemFontHolderBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final ImageView ivFontItemAds;

  @NonNull public final TextView tvFontItem;

  /**
   * Takes the views as found, with no lookups or null checks of its own, so passing null would
   * break the non-null annotations.
   */
  public ItemFontHolderBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFontItemAds,
      @NonNull TextView tvFontItem) {
    this.rootView = rootView;
    this.ivFontItemAds = ivFontItemAds;
    this.tvFontItem = tvFontItem;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
