/*
 * Binds the top bar layout R.layout.widget_top_layout: a RelativeLayout root holding a back
 * ImageView, a title TextView and a divider view. inflate builds and binds in one call. bind
 * accepts an already inflated tree and returns only when all three ids resolve.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

/**
 * 顶部布局
 * Use the {@link #inflate} method to create an instance of this generated
 * binding object.
 */
public final class WidgetTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final TextView tvTopName;

  /**
   * Declared as View because bind stores the lookup without a cast, so the divider may be any view
   * class.
   */
  @NonNull
  public final View viewDivideLine;

  private WidgetTopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTopBack,
      @NonNull TextView tvTopName, @NonNull View viewDivideLine) {
    this.rootView = rootView;
    this.ivTopBack = ivTopBack;
    this.tvTopName = tvTopName;
    this.viewDivideLine = viewDivideLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent-derived layout params; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root, not parent. Adding it
    // to parent is a separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first sets id. A null result breaks out with id naming that view, so iv_top_back
    // is reported before tv_top_name when both are absent.
    int id;
    missingId: {
      id = R.id.iv_top_back;
      ImageView ivTopBack = (ImageView) rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      TextView tvTopName = (TextView) rootView.findViewById(id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new WidgetTopLayoutBinding((RelativeLayout) rootView, ivTopBack, tvTopName,
          viewDivideLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
