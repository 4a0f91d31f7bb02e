/*
 * Exposes the views of R.layout.view_elec_time: six ElecTimeNumView children and a RelativeLayout,
 * under a RelativeLayout root. bind looks up each child by id in turn and throws at the first
 * absent one, naming its id. Otherwise the private constructor stores all seven references plus
 * the root. inflate creates the tree first and then calls bind, so both entry points end in the
 * same checks.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.time.ElecTimeNumView;

/**
 * 自定义时间控件
 * Use the {@link #inflate} method to create an instance of this generated
 * binding object.
 */
public final class ViewElecTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ElecTimeNumView numView1;

  @NonNull
  public final ElecTimeNumView numView2;

  @NonNull
  public final ElecTimeNumView numView3;

  @NonNull
  public final ElecTimeNumView numView4;

  @NonNull
  public final ElecTimeNumView numView5;

  @NonNull
  public final ElecTimeNumView numView6;

  /**
   * Found through R.id.rl_row_shap, so it is whichever RelativeLayout in the tree carries that id.
   */
  @NonNull
  public final RelativeLayout rlRowShap;

  private ViewElecTimeBinding(@NonNull RelativeLayout rootView, @NonNull ElecTimeNumView numView1,
      @NonNull ElecTimeNumView numView2, @NonNull ElecTimeNumView numView3,
      @NonNull ElecTimeNumView numView4, @NonNull ElecTimeNumView numView5,
      @NonNull ElecTimeNumView numView6, @NonNull RelativeLayout rlRowShap) {
    this.rootView = rootView;
    this.numView1 = numView1;
    this.numView2 = numView2;
    this.numView3 = numView3;
    this.numView4 = numView4;
    this.numView5 = numView5;
    this.numView6 = numView6;
    this.rlRowShap = rlRowShap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewElecTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewElecTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root for bind. Attaching afterwards with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_elec_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewElecTimeBinding bind(@NonNull View rootView) {
    // Example: if numView1 and numView2 resolve but numView3 does not, id holds R.id.numView3 at
    // the break, and the message ends with that resource's name. numView4 to rlRowShap are never
    // searched.
    int id;
    missingId: {
      id = R.id.numView1;
      // The cast is not checked against the layout. If the view with this id is some other class,
      // a ClassCastException is thrown instead of the missing-id exception.
      ElecTimeNumView numView1 = (ElecTimeNumView) rootView.findViewById(id);
      if (numView1 == null) {
        break missingId;
      }

      id = R.id.numView2;
      ElecTimeNumView numView2 = (ElecTimeNumView) rootView.findViewById(id);
      if (numView2 == null) {
        break missingId;
      }

      id = R.id.numView3;
      ElecTimeNumView numView3 = (ElecTimeNumView) rootView.findViewById(id);
      if (numView3 == null) {
        break missingId;
      }

      id = R.id.numView4;
      ElecTimeNumView numView4 = (ElecTimeNumView) rootView.findViewById(id);
      if (numView4 == null) {
        break missingId;
      }

      id = R.id.numView5;
      ElecTimeNumView numView5 = (ElecTimeNumView) rootView.findViewById(id);
      if (numView5 == null) {
        break missingId;
      }

      id = R.id.numView6;
      ElecTimeNumView numView6 = (ElecTimeNumView) rootView.findViewById(id);
      if (numView6 == null) {
        break missingId;
      }

      id = R.id.rl_row_shap;
      RelativeLayout rlRowShap = (RelativeLayout) rootView.findViewById(id);
      if (rlRowShap == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all seven
      // lookups have succeeded.
      return new ViewElecTimeBinding((RelativeLayout) rootView, numView1, numView2, numView3,
          numView4, numView5, numView6, rlRowShap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
