/*
 * Binds the time_show_layout_new layout: a ConstraintLayout root holding one ElecTimeView. inflate
 * reads the layout unattached, adds it to the parent when asked and hands the root to bind. bind
 * finds the ElecTimeView by id, or throws a NullPointerException naming etv.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.time.ElecTimeView;

public final class TimeShowLayoutNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElecTimeView etv;

  private TimeShowLayoutNewBinding(@NonNull ConstraintLayout rootView, @NonNull ElecTimeView etv) {
    this.rootView = rootView;
    this.etv = etv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeShowLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeShowLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.time_show_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeShowLayoutNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.etv;
      // findViewById returns null if no view has this id, which leads to the break. It does not
      // check the type, so a view of another class under etv fails with ClassCastException on
      // assignment.
      ElecTimeView etv = rootView.findViewById(id);
      if (etv == null) {
        break missingId;
      }

      return new TimeShowLayoutNewBinding((ConstraintLayout) rootView, etv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
