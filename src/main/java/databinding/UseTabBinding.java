/*
 * Bundles the use tab's views: the rvUse list, the groupNoData Group and the tvAddNow, tvChecked,
 * tvDelete and tvSort texts. It holds no lookup code; all views arrive through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.fragment_tab_use. UseTabFragment looks the views up and builds it.
 */
public final class UseTabBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * together.
   */
  @NonNull public final Group groupNoData;

  @NonNull public final RecyclerView rvUse;

  @NonNull public final TextView tvAddNow;

  @NonNull public final TextView tvChecked;

  @NonNull public final TextView tvDelete;

  @NonNull public final TextView tvSort;

  public UseTabBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNoData,
      @NonNull RecyclerView rvUse, @NonNull TextView tvAddNow, @NonNull TextView tvChecked,
      @NonNull TextView tvDelete, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.groupNoData = groupNoData;
    this.rvUse = rvUse;
    this.tvAddNow = tvAddNow;
    this.tvChecked = tvChecked;
    this.tvDelete = tvDelete;
    this.tvSort = tvSort;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
