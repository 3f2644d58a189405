/*
 * Typed access to the category-selection screen. inflate builds activity_select_category, then
 * bind looks up each tile and the Next views by id and hands them to the private constructor, so
 * every instance holds fourteen non-null views under a ConstraintLayout root. bind is also the
 * entry point for a view tree inflated elsewhere. No state changes after construction, and getRoot
 * returns the same root that was passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.batterycharger.R;

/**
 * Typed handles to activity_select_category: twelve category tiles and the Next button.
 */
public final class SelectCategoryBinding implements ViewBinding {
  /**
   * Public here as well as returned by getRoot; both give the same object.
   */
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final ImageView ivAnimal;
  @NonNull public final ImageView ivAnime;
  @NonNull public final ImageView ivCar;
  @NonNull public final ImageView ivCute;
  @NonNull public final ImageView ivFlower;
  @NonNull public final ImageView ivFunny;
  @NonNull public final ImageView ivGame;
  @NonNull public final ImageView ivHalloween;
  @NonNull public final ImageView ivNatural;
  @NonNull public final ImageView ivNext;
  @NonNull public final ImageView ivNoel;
  @NonNull public final ImageView ivSimple;
  @NonNull public final ImageView ivSpace;
  @NonNull public final TextView tvNext;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SelectCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAnimal,
      @NonNull ImageView ivAnime, @NonNull ImageView ivCar, @NonNull ImageView ivCute,
      @NonNull ImageView ivFlower, @NonNull ImageView ivFunny, @NonNull ImageView ivGame,
      @NonNull ImageView ivHalloween, @NonNull ImageView ivNatural, @NonNull ImageView ivNext,
      @NonNull ImageView ivNoel, @NonNull ImageView ivSimple, @NonNull ImageView ivSpace,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivAnimal = ivAnimal;
    this.ivAnime = ivAnime;
    this.ivCar = ivCar;
    this.ivCute = ivCute;
    this.ivFlower = ivFlower;
    this.ivFunny = ivFunny;
    this.ivGame = ivGame;
    this.ivHalloween = ivHalloween;
    this.ivNatural = ivNatural;
    this.ivNext = ivNext;
    this.ivNoel = ivNoel;
    this.ivSimple = ivSimple;
    this.ivSpace = ivSpace;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's
    // layout_width and layout_height are not turned into LayoutParams until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that fit it. Attaching is done by
    // hand below, so a caller asking to attach must also give a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCategoryBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a check breaks out of the labelled block it
    // names the first missing view. The lookups run in field order, from ivAnimal to tvNext.
    int id;
    missingId: {
      id = R.id.ivAnimal;
      // findChildViewById searches below rootView, so the root's own id is never matched. A root
      // that is not a ViewGroup makes this first lookup return null.
      ImageView ivAnimal = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimal == null) {
        break missingId;
      }

      id = R.id.ivAnime;
      ImageView ivAnime = ViewBindings.findChildViewById(rootView, id);
      if (ivAnime == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivCute;
      ImageView ivCute = ViewBindings.findChildViewById(rootView, id);
      if (ivCute == null) {
        break missingId;
      }

      id = R.id.ivFlower;
      ImageView ivFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivFlower == null) {
        break missingId;
      }

      id = R.id.ivFunny;
      ImageView ivFunny = ViewBindings.findChildViewById(rootView, id);
      if (ivFunny == null) {
        break missingId;
      }

      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.ivHalloween;
      ImageView ivHalloween = ViewBindings.findChildViewById(rootView, id);
      if (ivHalloween == null) {
        break missingId;
      }

      id = R.id.ivNatural;
      ImageView ivNatural = ViewBindings.findChildViewById(rootView, id);
      if (ivNatural == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivNoel;
      ImageView ivNoel = ViewBindings.findChildViewById(rootView, id);
      if (ivNoel == null) {
        break missingId;
      }

      id = R.id.ivSimple;
      ImageView ivSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivSimple == null) {
        break missingId;
      }

      id = R.id.ivSpace;
      ImageView ivSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivSpace == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every id was found.
      return new SelectCategoryBinding((ConstraintLayout) rootView, ivAnimal, ivAnime, ivCar,
          ivCute, ivFlower, ivFunny, ivGame, ivHalloween, ivNatural, ivNext, ivNoel, ivSimple,
          ivSpace, tvNext);
    }
    // Example: if only ivCar is missing, id is R.id.ivCar here and the message ends in id/ivCar,
    // the entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
