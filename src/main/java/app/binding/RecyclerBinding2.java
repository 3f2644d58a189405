/*
 * Keeps typed references to a root ConstraintLayout and a RecyclerView, both set once by the
 * constructor. getRoot returns the root so the tree can be attached, and the list is reached
 * through recyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding2 implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RecyclerView recyclerView;

  public RecyclerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
