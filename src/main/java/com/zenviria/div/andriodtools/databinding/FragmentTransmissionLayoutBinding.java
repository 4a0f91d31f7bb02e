/*
 * Gives typed access to the fragment_transmission_layout views: a RelativeLayout root plus six
 * child views, checked in the order container, ipAddress, middle, middleBg, ssid, startBtn.
 * inflate produces the tree and delegates to bind, which throws a NullPointerException naming the
 * first of these IDs that is absent. coordinatorLayout is not looked up; it is the root itself, so
 * it and getRoot() return the same object.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenviria.div.andriodtools.R;

public final class FragmentTransmissionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final RelativeLayout middle;

  @NonNull
  public final ImageView middleBg;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final FloatingActionButton startBtn;

  private FragmentTransmissionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull RelativeLayout coordinatorLayout,
      @NonNull TextView ipAddress, @NonNull RelativeLayout middle, @NonNull ImageView middleBg,
      @NonNull TextView ssid, @NonNull FloatingActionButton startBtn) {
    this.rootView = rootView;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.ipAddress = ipAddress;
    this.middle = middle;
    this.middleBg = middleBg;
    this.ssid = ssid;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransmissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransmissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root rather than parent; parent only lends
    // layout params, and attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transmission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransmissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If ssid is missing, container through middleBg are found first, the block breaks with id
    // equal to R.id.ssid, and the thrown message names ssid.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root itself fills coordinatorLayout without a lookup, so id is left unchanged and this
      // step can never take the missing-view path. A root that is not a RelativeLayout throws
      // ClassCastException here instead.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      id = R.id.ipAddress;
      TextView ipAddress = rootView.findViewById(id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.middle;
      RelativeLayout middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.middleBg;
      ImageView middleBg = rootView.findViewById(id);
      if (middleBg == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = rootView.findViewById(id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.startBtn;
      // FloatingActionButton extends ImageButton, so a plain ImageButton under this ID would still
      // fail the cast at this assignment.
      FloatingActionButton startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held as
      // coordinatorLayout.
      return new FragmentTransmissionLayoutBinding((RelativeLayout) rootView, container,
          coordinatorLayout, ipAddress, middle, middleBg, ssid, startBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
