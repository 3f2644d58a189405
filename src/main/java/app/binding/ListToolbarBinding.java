/*
 * Binds a list screen with a toolbar: a root ConstraintLayout, a nested ad-layout binding, a
 * RecyclerView, a Toolbar and a TextView. A caller either passes the views to the constructor or
 * calls inflate, which builds the layout, finds each required child by id and wraps them. If a
 * child is missing, inflate throws instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valledex.batterycharger.R;
import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListToolbarBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LayoutAdNativeHomeMediumBotBinding adBinding;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView textView;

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
  public static ListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot set to false, so the tree stands
    // alone until the caller attaches getRoot. Without a parent, the root's layout params from the
    // XML are not applied.
    View rootView = inflater.inflate(R.layout.activity_sound_alarm, null, false);
    int id;
    // Each step sets id before its lookup, so when a null result breaks out of this labeled block,
    // id names the first missing child. The label and the later String share the name missingId,
    // which Java allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.nativeAds;
      View adView = ViewBindings.findChildViewById(rootView, R.id.nativeAds);
      if (adView == null) {
        break missingId;
      }
      // The ad binding is built as soon as its container is found, before the later children are
      // checked. If a later lookup fails, this binding is simply dropped.
      LayoutAdNativeHomeMediumBotBinding adBinding = LayoutAdNativeHomeMediumBotBinding.bind(adView);

      id = R.id.rvSound;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rvSound);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tvApply);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new ListToolbarBinding((ConstraintLayout) rootView, adBinding, recyclerView, toolbar,
          textView);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name, which is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
