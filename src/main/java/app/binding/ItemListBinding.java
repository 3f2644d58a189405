/*
 * Gives typed access to a layout made of a root ConstraintLayout, a RecyclerView and three
 * TextViews: labelText, subtitleText and footerText. Each is set once by the constructor, and
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemListBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView footerText;

  @NonNull public final TextView labelText;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView subtitleText;

  /**
   * The arguments run recyclerView, labelText, subtitleText, footerText, while the fields are
   * declared in another order. The three TextViews share a type, so only their position decides
   * which field each one fills.
   */
  public ItemListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView labelText, @NonNull TextView subtitleText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.labelText = labelText;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
