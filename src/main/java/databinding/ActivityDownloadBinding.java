package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valledex.batterycharger.R;

/**
 * Views of R.layout.activity_download: the animation pager and the swipe guide over it.
 */
public final class ActivityDownloadBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ViewPager2 vpAnimation;

  @NonNull public final View viewBlockGuide;

  @NonNull public final TextView tvGuide;

  private ActivityDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpAnimation, @NonNull View viewBlockGuide, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.vpAnimation = vpAnimation;
    this.viewBlockGuide = viewBlockGuide;
    this.tvGuide = tvGuide;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_download, null, false);
    int id = R.id.vpAnimation;
    ViewPager2 vpAnimation = ViewBindings.findChildViewById(root, id);
    if (vpAnimation != null) {
      id = R.id.viewBlockGuide;
      View viewBlockGuide = ViewBindings.findChildViewById(root, id);
      if (viewBlockGuide != null) {
        id = R.id.tvGuide;
        TextView tvGuide = ViewBindings.findChildViewById(root, id);
        if (tvGuide != null) {
          return new ActivityDownloadBinding((ConstraintLayout) root, vpAnimation, viewBlockGuide,
              tvGuide);
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
