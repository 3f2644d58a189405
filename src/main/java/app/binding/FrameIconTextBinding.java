/*
 * Holds a FrameLayout root with an ImageView and a TextView inside it. Unlike most bindings in
 * this package, the root is a FrameLayout, so rootView has that type, while getRoot still returns
 * it as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameIconTextBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final ImageView imageView;

  @NonNull public final TextView textView;

  public FrameIconTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
