/*
 * Binds the battery_activity layout to eleven view references under a LinearLayout root. Both
 * inflate overloads end in bind, which looks up each ID in order and throws on the first one it
 * cannot find. The battery_set entry is an included layout: its root view goes to
 * BatteryBottomBinding.bind, so this binding carries a second binding for the inner controls.
 * Fields are final and only bind sets them, through the private constructor.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class BatteryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout batteryBatter;

  @NonNull
  public final LinearLayout batteryBottom;

  @NonNull
  public final ImageView batteryChange;

  @NonNull
  public final TextView batteryCurrent;

  @NonNull
  public final ImageView batteryImg;

  /**
   * A nested binding over the battery_set view; its own fields such as batterySeek give access to
   * the inner controls.
   */
  @NonNull
  public final BatteryBottomBinding batterySet;

  @NonNull
  public final ImageView chatou;

  @NonNull
  public final ImageView dianchi;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ImageView usb;

  private BatteryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout batteryBatter, @NonNull LinearLayout batteryBottom,
      @NonNull ImageView batteryChange, @NonNull TextView batteryCurrent,
      @NonNull ImageView batteryImg, @NonNull BatteryBottomBinding batterySet,
      @NonNull ImageView chatou, @NonNull ImageView dianchi, @NonNull FrameLayout layout,
      @NonNull Toolbar mToolBar, @NonNull ImageView usb) {
    this.rootView = rootView;
    this.batteryBatter = batteryBatter;
    this.batteryBottom = batteryBottom;
    this.batteryChange = batteryChange;
    this.batteryCurrent = batteryCurrent;
    this.batteryImg = batteryImg;
    this.batterySet = batterySet;
    this.chatou = chatou;
    this.dianchi = dianchi;
    this.layout = layout;
    this.mToolBar = mToolBar;
    this.usb = usb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root; the optional addView
    // afterwards attaches it, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.battery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.battery_batter;
      FrameLayout batteryBatter = rootView.findViewById(id);
      if (batteryBatter == null) {
        break missingId;
      }

      id = R.id.battery_bottom;
      LinearLayout batteryBottom = rootView.findViewById(id);
      if (batteryBottom == null) {
        break missingId;
      }

      id = R.id.battery_change;
      ImageView batteryChange = rootView.findViewById(id);
      if (batteryChange == null) {
        break missingId;
      }

      id = R.id.battery_current;
      TextView batteryCurrent = rootView.findViewById(id);
      if (batteryCurrent == null) {
        break missingId;
      }

      id = R.id.battery_img;
      ImageView batteryImg = rootView.findViewById(id);
      if (batteryImg == null) {
        break missingId;
      }

      id = R.id.battery_set;
      // Looked up as a plain View; the type check of its children is left to
      // BatteryBottomBinding.bind.
      View batterySet = rootView.findViewById(id);
      if (batterySet == null) {
        break missingId;
      }
      // Throws its own missing-view exception if a child such as battery_seek is absent, before
      // chatou, dianchi, layout, mToolBar or usb are checked here.
      BatteryBottomBinding binding_batterySet = BatteryBottomBinding.bind(batterySet);

      id = R.id.chatou;
      ImageView chatou = rootView.findViewById(id);
      if (chatou == null) {
        break missingId;
      }

      id = R.id.dianchi;
      ImageView dianchi = rootView.findViewById(id);
      if (dianchi == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      Toolbar mToolBar = rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.usb;
      ImageView usb = rootView.findViewById(id);
      if (usb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new BatteryActivityBinding((LinearLayout) rootView, batteryBatter, batteryBottom,
          batteryChange, batteryCurrent, batteryImg, binding_batterySet, chatou, dianchi, layout,
          mToolBar, usb);
    }
    // id still holds the first ID whose lookup failed, so the message names that view and no later
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
