/*
 * Binds the spinner_item layout, whose root is itself a TextView. The binding therefore needs no
 * child lookup, and getRoot and text1 return the same view.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the cast below lets null through without failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root view itself, cast to TextView; a root of another type throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SpinnerItemBinding((TextView) rootView, text1);
  }
}
