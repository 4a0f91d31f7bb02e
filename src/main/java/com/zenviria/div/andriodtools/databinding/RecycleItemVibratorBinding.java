/*
 * Binds a list-item layout whose RelativeLayout root holds two TextViews and start and stop
 * Buttons. bind looks up the four children by id in order and stops at the first absent one. It
 * then exposes the root twice, through getRoot and as vibratorItem, so the row is reachable under
 * both names.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class RecycleItemVibratorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView serialNumberTx;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final TextView titleTx;

  /**
   * Not a child view: bind sets it to the root itself, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout vibratorItem;

  private RecycleItemVibratorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView serialNumberTx, @NonNull Button startBtn, @NonNull Button stopBtn,
      @NonNull TextView titleTx, @NonNull RelativeLayout vibratorItem) {
    this.rootView = rootView;
    this.serialNumberTx = serialNumberTx;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
    this.titleTx = titleTx;
    this.vibratorItem = vibratorItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemVibratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemVibratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent, which bind
    // needs. A given parent still supplies the row's layout params, and attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.recycle_item_vibrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemVibratorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it naming the first missing child. With
      // serial_number_tx present but start_btn absent, the message names start_btn and stop_btn
      // and title_tx are never searched.
      id = R.id.serial_number_tx;
      TextView serialNumberTx = rootView.findViewById(id);
      if (serialNumberTx == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      Button stopBtn = rootView.findViewById(id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.title_tx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      // No id lookup is made for this field; the root is reused. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and this happens only after all
      // four children were found.
      RelativeLayout vibratorItem = (RelativeLayout) rootView;

      return new RecycleItemVibratorBinding((RelativeLayout) rootView, serialNumberTx, startBtn,
          stopBtn, titleTx, vibratorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
