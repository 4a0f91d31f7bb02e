/*
 * Wraps the dot_color_view_item layout, whose root is a DotColorView. There are no child lookups,
 * so dotColorView and getRoot() refer to the same view. inflate builds the view detached,
 * optionally adds it to parent, and passes it to bind, which only casts it.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.neon.DotColorView;

public final class DotColorViewItemBinding implements ViewBinding {
  @NonNull
  private final DotColorView rootView;

  @NonNull
  public final DotColorView dotColorView;

  private DotColorViewItemBinding(@NonNull DotColorView rootView,
      @NonNull DotColorView dotColorView) {
    this.rootView = rootView;
    this.dotColorView = dotColorView;
  }

  @Override
  @NonNull
  public DotColorView getRoot() {
    return rootView;
  }

  @NonNull
  public static DotColorViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotColorViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dot_color_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotColorViewItemBinding bind(@NonNull View rootView) {
    // With no id lookups in bind, a null root would otherwise surface only at the cast below, so
    // it is rejected here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than DotColorView fails this cast with ClassCastException.
    DotColorView dotColorView = (DotColorView) rootView;

    return new DotColorViewItemBinding((DotColorView) rootView, dotColorView);
  }
}
