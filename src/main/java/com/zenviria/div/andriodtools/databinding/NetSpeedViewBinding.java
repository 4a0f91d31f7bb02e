/*
 * Binds the net_speed_view layout to eleven view fields. Ten of them are looked up by id in a
 * fixed order, and bind throws a NullPointerException naming the first one missing. The eleventh,
 * linLayoutSmall, is the root LinearLayout itself. inflate loads the layout and hands the root to
 * bind. The fields come in pairs of text views with and without a tv_ prefix, for mobile and WLAN
 * traffic, plus a sum view and a RelativeLayout.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class NetSpeedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The upper-case fields and the tv-prefixed fields are separate views with different ids, such
   * as R.id.MobileRx versus R.id.tv_mobile_rx, so setting text on one does not change the other.
   */
  @NonNull
  public final TextView MobileRx;

  @NonNull
  public final TextView MobileTx;

  @NonNull
  public final TextView WlanRx;

  @NonNull
  public final TextView WlanTx;

  /**
   * Refers to the same LinearLayout object as rootView, so changing its visibility or children
   * changes the whole layout that getRoot returns.
   */
  @NonNull
  public final LinearLayout linLayoutSmall;

  @NonNull
  public final RelativeLayout rlLayoutBig;

  @NonNull
  public final TextView tvMobileRx;

  @NonNull
  public final TextView tvMobileTx;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvWlanRx;

  @NonNull
  public final TextView tvWlanTx;

  private NetSpeedViewBinding(@NonNull LinearLayout rootView, @NonNull TextView MobileRx,
      @NonNull TextView MobileTx, @NonNull TextView WlanRx, @NonNull TextView WlanTx,
      @NonNull LinearLayout linLayoutSmall, @NonNull RelativeLayout rlLayoutBig,
      @NonNull TextView tvMobileRx, @NonNull TextView tvMobileTx, @NonNull TextView tvSum,
      @NonNull TextView tvWlanRx, @NonNull TextView tvWlanTx) {
    this.rootView = rootView;
    this.MobileRx = MobileRx;
    this.MobileTx = MobileTx;
    this.WlanRx = WlanRx;
    this.WlanTx = WlanTx;
    this.linLayoutSmall = linLayoutSmall;
    this.rlLayoutBig = rlLayoutBig;
    this.tvMobileRx = tvMobileRx;
    this.tvMobileTx = tvMobileTx;
    this.tvSum = tvSum;
    this.tvWlanRx = tvWlanRx;
    this.tvWlanTx = tvWlanTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching, then adding by hand, keeps the inflated root as
    // the value passed to bind.
    View root = inflater.inflate(R.layout.net_speed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetSpeedViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.MobileRx;
      TextView MobileRx = rootView.findViewById(id);
      if (MobileRx == null) {
        break missingId;
      }

      id = R.id.MobileTx;
      TextView MobileTx = rootView.findViewById(id);
      if (MobileTx == null) {
        break missingId;
      }

      id = R.id.WlanRx;
      TextView WlanRx = rootView.findViewById(id);
      if (WlanRx == null) {
        break missingId;
      }

      id = R.id.WlanTx;
      TextView WlanTx = rootView.findViewById(id);
      if (WlanTx == null) {
        break missingId;
      }

      // The root is taken without a lookup in the middle of the sequence. The cast runs only after
      // the four upper-case ids are found, so a layout missing one of those reports the missing id
      // instead of failing the cast.
      LinearLayout linLayoutSmall = (LinearLayout) rootView;

      id = R.id.rl_layout_big;
      RelativeLayout rlLayoutBig = rootView.findViewById(id);
      if (rlLayoutBig == null) {
        break missingId;
      }

      id = R.id.tv_mobile_rx;
      TextView tvMobileRx = rootView.findViewById(id);
      if (tvMobileRx == null) {
        break missingId;
      }

      id = R.id.tv_mobile_tx;
      TextView tvMobileTx = rootView.findViewById(id);
      if (tvMobileTx == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_wlan_rx;
      TextView tvWlanRx = rootView.findViewById(id);
      if (tvWlanRx == null) {
        break missingId;
      }

      id = R.id.tv_wlan_tx;
      TextView tvWlanTx = rootView.findViewById(id);
      if (tvWlanTx == null) {
        break missingId;
      }

      return new NetSpeedViewBinding((LinearLayout) rootView, MobileRx, MobileTx, WlanRx, WlanTx,
          linLayoutSmall, rlLayoutBig, tvMobileRx, tvMobileTx, tvSum, tvWlanRx, tvWlanTx);
    }
    // For example, if tv_sum is absent, id was last set to R.id.tv_sum and the message names it,
    // while tv_wlan_rx and tv_wlan_tx were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
