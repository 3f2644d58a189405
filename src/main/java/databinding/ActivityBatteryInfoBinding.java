package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.valledex.batterycharger.ui.component.batteryinfo.customview.WaveView;
import com.zenlavo.ads.databinding.LayoutAdBannerBinding;

import androidx.annotation.NonNull;

import com.valledex.batterycharger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Views of R.layout.activity_battery_info. */
public final class ActivityBatteryInfoBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final ImageView ivPremium;

  @NonNull public final WaveView wave;

  @NonNull public final TextView tvStateCharge;

  @NonNull public final TextView tvCurrentHealth;

  @NonNull public final TextView tvCurrentCapacity;

  @NonNull public final TextView tvCurrentTechnology;

  @NonNull public final TextView tvCurrentVoltage;

  @NonNull public final TextView tvCurrentChargingType;

  @NonNull public final TextView tvCurrentTemperature;

  @NonNull public final LayoutAdBannerBinding bannerAds;

  public ActivityBatteryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar,
      @NonNull ImageView ivPremium,
      @NonNull WaveView wave,
      @NonNull TextView tvStateCharge,
      @NonNull TextView tvCurrentHealth,
      @NonNull TextView tvCurrentCapacity,
      @NonNull TextView tvCurrentTechnology,
      @NonNull TextView tvCurrentVoltage,
      @NonNull TextView tvCurrentChargingType,
      @NonNull TextView tvCurrentTemperature,
      @NonNull LayoutAdBannerBinding bannerAds) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivPremium = ivPremium;
    this.wave = wave;
    this.tvStateCharge = tvStateCharge;
    this.tvCurrentHealth = tvCurrentHealth;
    this.tvCurrentCapacity = tvCurrentCapacity;
    this.tvCurrentTechnology = tvCurrentTechnology;
    this.tvCurrentVoltage = tvCurrentVoltage;
    this.tvCurrentChargingType = tvCurrentChargingType;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.bannerAds = bannerAds;
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_battery_info, null, false);
    return bind(rootView);
  }

  @NonNull
  public static ActivityBatteryInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, R.id.ivPremium);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.wave;
      WaveView wave = ViewBindings.findChildViewById(rootView, R.id.wave);
      if (wave == null) {
        break missingId;
      }

      id = R.id.tvStateCharge;
      TextView tvStateCharge = ViewBindings.findChildViewById(rootView, R.id.tvStateCharge);
      if (tvStateCharge == null) {
        break missingId;
      }

      id = R.id.tvCurrentHealth;
      TextView tvCurrentHealth = ViewBindings.findChildViewById(rootView, R.id.tvCurrentHealth);
      if (tvCurrentHealth == null) {
        break missingId;
      }

      id = R.id.tvCurrentCapacity;
      TextView tvCurrentCapacity = ViewBindings.findChildViewById(rootView, R.id.tvCurrentCapacity);
      if (tvCurrentCapacity == null) {
        break missingId;
      }

      id = R.id.tvCurrentTechnology;
      TextView tvCurrentTechnology = ViewBindings.findChildViewById(rootView, R.id.tvCurrentTechnology);
      if (tvCurrentTechnology == null) {
        break missingId;
      }

      id = R.id.tvCurrentVoltage;
      TextView tvCurrentVoltage = ViewBindings.findChildViewById(rootView, R.id.tvCurrentVoltage);
      if (tvCurrentVoltage == null) {
        break missingId;
      }

      id = R.id.tvCurrentChargingType;
      TextView tvCurrentChargingType = ViewBindings.findChildViewById(rootView, R.id.tvCurrentChargingType);
      if (tvCurrentChargingType == null) {
        break missingId;
      }

      id = R.id.tvCurrentTemperature;
      TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, R.id.tvCurrentTemperature);
      if (tvCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.bannerAds;
      View bannerAdsView = ViewBindings.findChildViewById(rootView, R.id.bannerAds);
      if (bannerAdsView == null) {
        break missingId;
      }
      LayoutAdBannerBinding bannerAds = LayoutAdBannerBinding.bind(bannerAdsView);

      return new ActivityBatteryInfoBinding((ConstraintLayout) rootView, toolbar, ivPremium, wave, tvStateCharge, tvCurrentHealth, tvCurrentCapacity, tvCurrentTechnology, tvCurrentVoltage, tvCurrentChargingType, tvCurrentTemperature, bannerAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
