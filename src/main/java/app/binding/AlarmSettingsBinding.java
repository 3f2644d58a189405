/*
 * Gives typed access to the alarm settings screen's switches, seek bars, labels and preview
 * frames. bind walks the required ids in a fixed order: the full-battery group, low battery,
 * temperature, ringtone, volume, vibration, then flash. Each view found goes into a local, and the
 * holder is built only when all twenty-two are present. A missing view ends the walk, and its id's
 * resource name goes into a NullPointerException. There is no inflate here, so the layout is
 * inflated elsewhere and its root passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;

import com.valledex.batterycharger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Views of R.layout.fragment_alarm. */
public final class AlarmSettingsBinding implements ViewBinding {

  /**
   * Must be a ScrollView, because bind casts the passed root to it.
   */
  @NonNull public final ScrollView rootView;

  /**
   * Full-battery group: switch, level bar, caption, value label and preview frame.
   */
  @NonNull public final SwitchCompat swFullBtrAlarm;

  @NonNull public final SeekBar sbFullBtr;

  @NonNull public final TextView tvFullBtrAlarmAt;

  @NonNull public final TextView tvFullBtrCapacity;

  @NonNull public final FrameLayout flFullBtrPreview;

  /**
   * Low-battery group, with the same five roles as the full-battery one.
   */
  @NonNull public final SwitchCompat swLowBtrAlarm;

  @NonNull public final SeekBar sbLowBtr;

  @NonNull public final TextView tvLowBtrAlarmAt;

  @NonNull public final TextView tvLowBtrCapacity;

  @NonNull public final FrameLayout flLowBtrPreview;

  /**
   * Temperature group, with the same five roles.
   */
  @NonNull public final SwitchCompat swTemperatureAlarm;

  @NonNull public final SeekBar sbTemperature;

  @NonNull public final TextView tvTemperatureAlarmAt;

  @NonNull public final TextView tvTemperatureDegree;

  @NonNull public final FrameLayout flTemperaturePreview;

  /**
   * Sound settings: the chosen ringtone's name label, then the volume bar and its label.
   */
  @NonNull public final TextView tvSelectedRingtone;

  @NonNull public final SeekBar sbVolume;

  @NonNull public final TextView tvVolume;

  /**
   * Vibration and flash switches; the flash speed bar and its label follow.
   */
  @NonNull public final SwitchCompat swVibration;

  @NonNull public final SwitchCompat swFlash;

  @NonNull public final SeekBar sbSpeed;

  @NonNull public final TextView tvFlashSpeed;

  /**
   * Stores the views as given with no checks; bind guarantees each is non-null before calling
   * this.
   */
  public AlarmSettingsBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat swFullBtrAlarm,
      @NonNull SeekBar sbFullBtr,
      @NonNull TextView tvFullBtrAlarmAt,
      @NonNull TextView tvFullBtrCapacity,
      @NonNull FrameLayout flFullBtrPreview,
      @NonNull SwitchCompat swLowBtrAlarm,
      @NonNull SeekBar sbLowBtr,
      @NonNull TextView tvLowBtrAlarmAt,
      @NonNull TextView tvLowBtrCapacity,
      @NonNull FrameLayout flLowBtrPreview,
      @NonNull SwitchCompat swTemperatureAlarm,
      @NonNull SeekBar sbTemperature,
      @NonNull TextView tvTemperatureAlarmAt,
      @NonNull TextView tvTemperatureDegree,
      @NonNull FrameLayout flTemperaturePreview,
      @NonNull TextView tvSelectedRingtone,
      @NonNull SeekBar sbVolume,
      @NonNull TextView tvVolume,
      @NonNull SwitchCompat swVibration,
      @NonNull SwitchCompat swFlash,
      @NonNull SeekBar sbSpeed,
      @NonNull TextView tvFlashSpeed) {
    this.rootView = rootView;
    this.swFullBtrAlarm = swFullBtrAlarm;
    this.sbFullBtr = sbFullBtr;
    this.tvFullBtrAlarmAt = tvFullBtrAlarmAt;
    this.tvFullBtrCapacity = tvFullBtrCapacity;
    this.flFullBtrPreview = flFullBtrPreview;
    this.swLowBtrAlarm = swLowBtrAlarm;
    this.sbLowBtr = sbLowBtr;
    this.tvLowBtrAlarmAt = tvLowBtrAlarmAt;
    this.tvLowBtrCapacity = tvLowBtrCapacity;
    this.flLowBtrPreview = flLowBtrPreview;
    this.swTemperatureAlarm = swTemperatureAlarm;
    this.sbTemperature = sbTemperature;
    this.tvTemperatureAlarmAt = tvTemperatureAlarmAt;
    this.tvTemperatureDegree = tvTemperatureDegree;
    this.flTemperaturePreview = flTemperaturePreview;
    this.tvSelectedRingtone = tvSelectedRingtone;
    this.sbVolume = sbVolume;
    this.tvVolume = tvVolume;
    this.swVibration = swVibration;
    this.swFlash = swFlash;
    this.sbSpeed = sbSpeed;
    this.tvFlashSpeed = tvFlashSpeed;
  }

  /**
   * The non-null annotations on the fields rest on this walk: a null lookup never reaches the
   * constructor.
   */
  @NonNull
  public static AlarmSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Leaving this labelled block early means a lookup failed; it cannot end any other way, since
    // its last statement returns.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.swFullBtrAlarm;
      // The generic lookup takes its type from the variable, so no cast is written; a view of
      // another class at this id fails with ClassCastException. The constant passed equals id,
      // which matters only for the message.
      SwitchCompat swFullBtrAlarm = ViewBindings.findChildViewById(rootView, R.id.swFullBtrAlarm);
      if (swFullBtrAlarm == null) {
        break missingId;
      }

      id = R.id.sbFullBtr;
      SeekBar sbFullBtr = ViewBindings.findChildViewById(rootView, R.id.sbFullBtr);
      if (sbFullBtr == null) {
        break missingId;
      }

      id = R.id.tvFullBtrAlarmAt;
      TextView tvFullBtrAlarmAt = ViewBindings.findChildViewById(rootView, R.id.tvFullBtrAlarmAt);
      if (tvFullBtrAlarmAt == null) {
        break missingId;
      }

      id = R.id.tvFullBtrCapacity;
      TextView tvFullBtrCapacity = ViewBindings.findChildViewById(rootView, R.id.tvFullBtrCapacity);
      if (tvFullBtrCapacity == null) {
        break missingId;
      }

      id = R.id.flFullBtrPreview;
      FrameLayout flFullBtrPreview = ViewBindings.findChildViewById(rootView, R.id.flFullBtrPreview);
      if (flFullBtrPreview == null) {
        break missingId;
      }

      // Low-battery lookups keep the full-battery order, so when several views are missing the
      // first one in this order is reported.
      id = R.id.swLowBtrAlarm;
      SwitchCompat swLowBtrAlarm = ViewBindings.findChildViewById(rootView, R.id.swLowBtrAlarm);
      if (swLowBtrAlarm == null) {
        break missingId;
      }

      id = R.id.sbLowBtr;
      SeekBar sbLowBtr = ViewBindings.findChildViewById(rootView, R.id.sbLowBtr);
      if (sbLowBtr == null) {
        break missingId;
      }

      id = R.id.tvLowBtrAlarmAt;
      TextView tvLowBtrAlarmAt = ViewBindings.findChildViewById(rootView, R.id.tvLowBtrAlarmAt);
      if (tvLowBtrAlarmAt == null) {
        break missingId;
      }

      id = R.id.tvLowBtrCapacity;
      TextView tvLowBtrCapacity = ViewBindings.findChildViewById(rootView, R.id.tvLowBtrCapacity);
      if (tvLowBtrCapacity == null) {
        break missingId;
      }

      id = R.id.flLowBtrPreview;
      FrameLayout flLowBtrPreview = ViewBindings.findChildViewById(rootView, R.id.flLowBtrPreview);
      if (flLowBtrPreview == null) {
        break missingId;
      }

      // Temperature lookups follow the same five-step order.
      id = R.id.swTemperatureAlarm;
      SwitchCompat swTemperatureAlarm = ViewBindings.findChildViewById(rootView, R.id.swTemperatureAlarm);
      if (swTemperatureAlarm == null) {
        break missingId;
      }

      id = R.id.sbTemperature;
      SeekBar sbTemperature = ViewBindings.findChildViewById(rootView, R.id.sbTemperature);
      if (sbTemperature == null) {
        break missingId;
      }

      id = R.id.tvTemperatureAlarmAt;
      TextView tvTemperatureAlarmAt = ViewBindings.findChildViewById(rootView, R.id.tvTemperatureAlarmAt);
      if (tvTemperatureAlarmAt == null) {
        break missingId;
      }

      id = R.id.tvTemperatureDegree;
      TextView tvTemperatureDegree = ViewBindings.findChildViewById(rootView, R.id.tvTemperatureDegree);
      if (tvTemperatureDegree == null) {
        break missingId;
      }

      id = R.id.flTemperaturePreview;
      FrameLayout flTemperaturePreview = ViewBindings.findChildViewById(rootView, R.id.flTemperaturePreview);
      if (flTemperaturePreview == null) {
        break missingId;
      }

      // The ringtone label stands alone, with no switch or preview frame, unlike the three alarm
      // groups above.
      id = R.id.tvSelectedRingtone;
      TextView tvSelectedRingtone = ViewBindings.findChildViewById(rootView, R.id.tvSelectedRingtone);
      if (tvSelectedRingtone == null) {
        break missingId;
      }

      id = R.id.sbVolume;
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, R.id.sbVolume);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, R.id.tvVolume);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.swVibration;
      SwitchCompat swVibration = ViewBindings.findChildViewById(rootView, R.id.swVibration);
      if (swVibration == null) {
        break missingId;
      }

      // The flash views are checked last, so they are reported only when everything before them
      // was found.
      id = R.id.swFlash;
      SwitchCompat swFlash = ViewBindings.findChildViewById(rootView, R.id.swFlash);
      if (swFlash == null) {
        break missingId;
      }

      id = R.id.sbSpeed;
      SeekBar sbSpeed = ViewBindings.findChildViewById(rootView, R.id.sbSpeed);
      if (sbSpeed == null) {
        break missingId;
      }

      id = R.id.tvFlashSpeed;
      TextView tvFlashSpeed = ViewBindings.findChildViewById(rootView, R.id.tvFlashSpeed);
      if (tvFlashSpeed == null) {
        break missingId;
      }

      // The root is not looked up by id; it is the passed view cast to ScrollView, so a root of
      // another type throws ClassCastException here.
      return new AlarmSettingsBinding((ScrollView) rootView, swFullBtrAlarm, sbFullBtr, tvFullBtrAlarmAt, tvFullBtrCapacity, flFullBtrPreview, swLowBtrAlarm, sbLowBtr, tvLowBtrAlarmAt, tvLowBtrCapacity, flLowBtrPreview, swTemperatureAlarm, sbTemperature, tvTemperatureAlarmAt, tvTemperatureDegree, flTemperaturePreview, tvSelectedRingtone, sbVolume, tvVolume, swVibration, swFlash, sbSpeed, tvFlashSpeed);
    }
    // getResourceName returns package:type/entry, so the message ends in something like
    // ":id/sbVolume".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same ScrollView object typed as a plain View; callers that need ScrollView methods
   * can use rootView directly.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
