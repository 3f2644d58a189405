package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotBinding;

import androidx.viewbinding.ViewBinding;

public final class ListToolbarBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LayoutAdNativeHomeMediumBotBinding adBinding;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView textView;

  /**
   * adBinding comes right after rootView; it is a binding object, not a view, and the other
   * arguments each have their own type, so misordering fails to compile.
   */
  public ListToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdNativeHomeMediumBotBinding adBinding,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.adBinding = adBinding;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.textView = textView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
