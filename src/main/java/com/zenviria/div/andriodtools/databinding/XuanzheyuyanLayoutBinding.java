/*
 * Holds typed references to the ten required views of R.layout.xuanzheyuyan_layout: six radio
 * buttons, a LinearLayout named dianj and three text views, all under a LinearLayout root.
 * Instances come only from bind, called directly or through an inflate overload. bind checks each
 * id in declaration order before calling the private constructor. The first absent view aborts
 * with a NullPointerException carrying its resource name, so a partial binding is never returned.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class XuanzheyuyanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The radio button fields keep the layout's capitalised ids as they stand, so their names start
   * upper-case, unlike the other fields.
   */
  @NonNull
  public final RadioButton RadioButtonhanyu;

  @NonNull
  public final RadioButton RadioButtonmalai;

  @NonNull
  public final RadioButton RadioButtonyingyu;

  @NonNull
  public final RadioButton RadioButtonyinni;

  @NonNull
  public final RadioButton RadioButtonzhongwenfanti;

  @NonNull
  public final RadioButton RadioButtonzhongwenjianti;

  @NonNull
  public final LinearLayout dianj;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvQuxiao;

  private XuanzheyuyanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton RadioButtonhanyu, @NonNull RadioButton RadioButtonmalai,
      @NonNull RadioButton RadioButtonyingyu, @NonNull RadioButton RadioButtonyinni,
      @NonNull RadioButton RadioButtonzhongwenfanti,
      @NonNull RadioButton RadioButtonzhongwenjianti, @NonNull LinearLayout dianj,
      @NonNull TextView mTitle, @NonNull TextView tvOk, @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.RadioButtonhanyu = RadioButtonhanyu;
    this.RadioButtonmalai = RadioButtonmalai;
    this.RadioButtonyingyu = RadioButtonyingyu;
    this.RadioButtonyinni = RadioButtonyinni;
    this.RadioButtonzhongwenfanti = RadioButtonzhongwenfanti;
    this.RadioButtonzhongwenjianti = RadioButtonzhongwenjianti;
    this.dianj = dianj;
    this.mTitle = mTitle;
    this.tvOk = tvOk;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuanzheyuyanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller attaches getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuanzheyuyanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, which the LinearLayout
    // cast in bind expects. When a parent is given, it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.xuanzheyuyan_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuanzheyuyanLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.RadioButtonhanyu;
      // The search covers only rootView and its descendants, so a matching view elsewhere in the
      // window is not seen.
      RadioButton RadioButtonhanyu = rootView.findViewById(id);
      if (RadioButtonhanyu == null) {
        break missingId;
      }

      id = R.id.RadioButtonmalai;
      RadioButton RadioButtonmalai = rootView.findViewById(id);
      if (RadioButtonmalai == null) {
        break missingId;
      }

      id = R.id.RadioButtonyingyu;
      RadioButton RadioButtonyingyu = rootView.findViewById(id);
      if (RadioButtonyingyu == null) {
        break missingId;
      }

      id = R.id.RadioButtonyinni;
      RadioButton RadioButtonyinni = rootView.findViewById(id);
      if (RadioButtonyinni == null) {
        break missingId;
      }

      id = R.id.RadioButtonzhongwenfanti;
      RadioButton RadioButtonzhongwenfanti = rootView.findViewById(id);
      if (RadioButtonzhongwenfanti == null) {
        break missingId;
      }

      id = R.id.RadioButtonzhongwenjianti;
      RadioButton RadioButtonzhongwenjianti = rootView.findViewById(id);
      if (RadioButtonzhongwenjianti == null) {
        break missingId;
      }

      id = R.id.dianj;
      LinearLayout dianj = rootView.findViewById(id);
      if (dianj == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, and all ten are non-null here. The
      // root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new XuanzheyuyanLayoutBinding((LinearLayout) rootView, RadioButtonhanyu,
          RadioButtonmalai, RadioButtonyingyu, RadioButtonyinni, RadioButtonzhongwenfanti,
          RadioButtonzhongwenjianti, dianj, mTitle, tvOk, tvQuxiao);
    }
    // id holds the last value assigned before the break. If only tv_quxiao is missing, nine
    // lookups succeed and the message ends with that id's full resource name, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
