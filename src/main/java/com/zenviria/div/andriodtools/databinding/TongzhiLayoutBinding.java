/*
 * Binds the tongzhi_layout: a LinearLayout root with two EditTexts and two Buttons. inflate reads
 * the layout without attaching it, adds it to the parent only when asked and calls bind. bind
 * looks up the four children in field order and builds the binding from them, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class TongzhiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tongzhiLayoutBiaoti;

  @NonNull
  public final EditText tongzhiLayoutNeirong;

  @NonNull
  public final Button tongzhiLayoutShow;

  @NonNull
  public final Button xuanfuLayoutOpen;

  private TongzhiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tongzhiLayoutBiaoti, @NonNull EditText tongzhiLayoutNeirong,
      @NonNull Button tongzhiLayoutShow, @NonNull Button xuanfuLayoutOpen) {
    this.rootView = rootView;
    this.tongzhiLayoutBiaoti = tongzhiLayoutBiaoti;
    this.tongzhiLayoutNeirong = tongzhiLayoutNeirong;
    this.tongzhiLayoutShow = tongzhiLayoutShow;
    this.xuanfuLayoutOpen = xuanfuLayoutOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongzhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongzhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to inflate. When attachToParent is true, it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.tongzhi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongzhiLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the message. If tongzhi_layout_biaoti is present but
      // tongzhi_layout_neirong is absent, id holds R.id.tongzhi_layout_neirong at the break, and
      // that name is reported even if later views are missing too.
      id = R.id.tongzhi_layout_biaoti;
      EditText tongzhiLayoutBiaoti = rootView.findViewById(id);
      if (tongzhiLayoutBiaoti == null) {
        break missingId;
      }

      id = R.id.tongzhi_layout_neirong;
      EditText tongzhiLayoutNeirong = rootView.findViewById(id);
      if (tongzhiLayoutNeirong == null) {
        break missingId;
      }

      id = R.id.tongzhi_layout_show;
      Button tongzhiLayoutShow = rootView.findViewById(id);
      if (tongzhiLayoutShow == null) {
        break missingId;
      }

      // Field xuanfuLayoutOpen comes from id xuanfu_layout_open, the one id here without the
      // tongzhi_layout prefix.
      id = R.id.xuanfu_layout_open;
      Button xuanfuLayoutOpen = rootView.findViewById(id);
      if (xuanfuLayoutOpen == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point. Only the cast can still fail, with
      // ClassCastException if the root is not a LinearLayout.
      return new TongzhiLayoutBinding((LinearLayout) rootView, tongzhiLayoutBiaoti,
          tongzhiLayoutNeirong, tongzhiLayoutShow, xuanfuLayoutOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
