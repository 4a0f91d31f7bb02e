/*
 * Wraps the dot_color_view layout, whose root is itself a RecyclerView, so there are no child
 * lookups and rvDotColorView is the same object as the root. inflate creates the view detached,
 * adds it to parent only when asked, and hands it to bind.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class DotColorViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvDotColorView;

  private DotColorViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvDotColorView) {
    this.rootView = rootView;
    this.rvDotColorView = rvDotColorView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DotColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dot_color_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotColorViewBinding bind(@NonNull View rootView) {
    // Because no findViewById call is made, this check is the only guard against a null root. The
    // casts below throw ClassCastException if the view is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments come from the same cast, so getRoot() and rvDotColorView always
    // return one object.
    RecyclerView rvDotColorView = (RecyclerView) rootView;

    return new DotColorViewBinding((RecyclerView) rootView, rvDotColorView);
  }
}
