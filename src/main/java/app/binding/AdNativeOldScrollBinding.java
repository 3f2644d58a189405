/*
 * Gives typed access to the views of one scrolling layout: a root ConstraintLayout, two nested
 * ad-layout bindings, a ScrollView, a SwitchCompat, a TextView and two divider views. The caller
 * passes every view to the constructor, and each is stored in a final field that never changes.
 * getRoot returns the root, so the whole tree can be attached where the caller needs it.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotOldBinding;
import com.zenlavo.ads.databinding.LayoutAdNativeOldBinding;

import androidx.viewbinding.ViewBinding;

public final class AdNativeOldScrollBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LayoutAdNativeOldBinding adOldBinding;

  @NonNull public final LayoutAdNativeHomeMediumBotOldBinding adBottomOldBinding;

  @NonNull public final ScrollView scrollView;

  @NonNull public final SwitchCompat switchView;

  /**
   * Both dividers are declared in one statement, but each is still its own final field, set
   * separately by the constructor.
   */
  @NonNull public final View dividerTop, dividerBottom;

  @NonNull public final TextView textView;

  /**
   * The arguments are not in field order: textView comes before the two dividers, and dividerTop
   * before dividerBottom. Positional calls must follow this signature, because two same-typed
   * Views that are swapped still compile.
   */
  public AdNativeOldScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdNativeOldBinding adOldBinding,
      @NonNull LayoutAdNativeHomeMediumBotOldBinding adBottomOldBinding,
      @NonNull ScrollView scrollView, @NonNull SwitchCompat switchView,
      @NonNull TextView textView, @NonNull View dividerTop,@NonNull View dividerBottom) {
    this.rootView = rootView;
    this.adOldBinding = adOldBinding;
    this.adBottomOldBinding = adBottomOldBinding;
    this.scrollView = scrollView;
    this.switchView = switchView;
    this.textView = textView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
