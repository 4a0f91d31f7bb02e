/*
 * Binds the battery_bottom layout, a LinearLayout holding image toggles, a SeekBar and text
 * fields, to fifteen typed references. It is used on its own through inflate, and also nested:
 * BatteryActivityBinding passes it the root view of its battery_set include. bind looks up the IDs
 * in a fixed order and throws at the first one that is absent. Otherwise it builds the instance
 * with every field set. Fields are final and public, so callers read views directly but cannot
 * replace them.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class BatteryBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView battery2g;

  @NonNull
  public final ImageView batteryBlue;

  @NonNull
  public final ImageView batteryGps;

  @NonNull
  public final ImageView batteryScreenLight;

  /**
   * The only SeekBar here; callers attach listeners to it directly.
   */
  @NonNull
  public final SeekBar batterySeek;

  @NonNull
  public final RelativeLayout batterySeekLayout;

  @NonNull
  public final TextView batterySleepText;

  @NonNull
  public final LinearLayout batterySleepTime;

  @NonNull
  public final ImageView batteryWifi;

  @NonNull
  public final TextView dianya;

  @NonNull
  public final ImageView dianyaImg;

  @NonNull
  public final TextView jiankang;

  @NonNull
  public final TextView jishu;

  @NonNull
  public final TextView wendu;

  @NonNull
  public final ImageView wenduImg;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private BatteryBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView battery2g,
      @NonNull ImageView batteryBlue, @NonNull ImageView batteryGps,
      @NonNull ImageView batteryScreenLight, @NonNull SeekBar batterySeek,
      @NonNull RelativeLayout batterySeekLayout, @NonNull TextView batterySleepText,
      @NonNull LinearLayout batterySleepTime, @NonNull ImageView batteryWifi,
      @NonNull TextView dianya, @NonNull ImageView dianyaImg, @NonNull TextView jiankang,
      @NonNull TextView jishu, @NonNull TextView wendu, @NonNull ImageView wenduImg) {
    this.rootView = rootView;
    this.battery2g = battery2g;
    this.batteryBlue = batteryBlue;
    this.batteryGps = batteryGps;
    this.batteryScreenLight = batteryScreenLight;
    this.batterySeek = batterySeek;
    this.batterySeekLayout = batterySeekLayout;
    this.batterySleepText = batterySleepText;
    this.batterySleepTime = batterySleepTime;
    this.batteryWifi = batteryWifi;
    this.dianya = dianya;
    this.dianyaImg = dianyaImg;
    this.jiankang = jiankang;
    this.jishu = jishu;
    this.wendu = wendu;
    this.wenduImg = wenduImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only provides layout params; the manual addView keeps the
    // return value the layout root for bind.
    View root = inflater.inflate(R.layout.battery_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryBottomBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // When bind is reached from BatteryActivityBinding, rootView is the included layout root, so
    // every lookup searches only that subtree.
    missingId: {
      id = R.id.battery_2g;
      // findViewById also matches the root itself, so an ID given to the root would satisfy its
      // own lookup.
      ImageView battery2g = rootView.findViewById(id);
      if (battery2g == null) {
        break missingId;
      }

      id = R.id.battery_blue;
      ImageView batteryBlue = rootView.findViewById(id);
      if (batteryBlue == null) {
        break missingId;
      }

      id = R.id.battery_gps;
      ImageView batteryGps = rootView.findViewById(id);
      if (batteryGps == null) {
        break missingId;
      }

      id = R.id.battery_screen_light;
      ImageView batteryScreenLight = rootView.findViewById(id);
      if (batteryScreenLight == null) {
        break missingId;
      }

      // If battery_seek and wendu are both absent, the lookup breaks out here and only
      // battery_seek is reported, because checks stop at the first failure.
      id = R.id.battery_seek;
      SeekBar batterySeek = rootView.findViewById(id);
      if (batterySeek == null) {
        break missingId;
      }

      id = R.id.battery_seek_layout;
      RelativeLayout batterySeekLayout = rootView.findViewById(id);
      if (batterySeekLayout == null) {
        break missingId;
      }

      id = R.id.battery_sleep_text;
      TextView batterySleepText = rootView.findViewById(id);
      if (batterySleepText == null) {
        break missingId;
      }

      id = R.id.battery_sleep_time;
      LinearLayout batterySleepTime = rootView.findViewById(id);
      if (batterySleepTime == null) {
        break missingId;
      }

      id = R.id.battery_wifi;
      ImageView batteryWifi = rootView.findViewById(id);
      if (batteryWifi == null) {
        break missingId;
      }

      id = R.id.dianya;
      TextView dianya = rootView.findViewById(id);
      if (dianya == null) {
        break missingId;
      }

      id = R.id.dianya_img;
      ImageView dianyaImg = rootView.findViewById(id);
      if (dianyaImg == null) {
        break missingId;
      }

      id = R.id.jiankang;
      TextView jiankang = rootView.findViewById(id);
      if (jiankang == null) {
        break missingId;
      }

      id = R.id.jishu;
      TextView jishu = rootView.findViewById(id);
      if (jishu == null) {
        break missingId;
      }

      id = R.id.wendu;
      TextView wendu = rootView.findViewById(id);
      if (wendu == null) {
        break missingId;
      }

      id = R.id.wendu_img;
      ImageView wenduImg = rootView.findViewById(id);
      if (wenduImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new BatteryBottomBinding((LinearLayout) rootView, battery2g, batteryBlue, batteryGps,
          batteryScreenLight, batterySeek, batterySeekLayout, batterySleepText, batterySleepTime,
          batteryWifi, dianya, dianyaImg, jiankang, jishu, wendu, wenduImg);
    }
    // getResourceName needs id to be a defined resource; it always is here, because id only ever
    // holds one of the R.id constants above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
