/*
 * Wraps the hw_paint_size_setting layout, whose FrameLayout root exposes no child views by id, so
 * the binding carries only the root. inflate builds the layout and passes it to bind, which just
 * checks for null and casts.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class HwPaintSizeSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HwPaintSizeSettingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HwPaintSizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwPaintSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hw_paint_size_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HwPaintSizeSettingBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, the only check is an explicit null test on the argument itself,
    // and the exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a FrameLayout.
    return new HwPaintSizeSettingBinding((FrameLayout) rootView);
  }
}
