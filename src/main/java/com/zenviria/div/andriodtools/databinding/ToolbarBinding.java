/*
 * Holds typed references to the views of R.layout.toolbar. inflate loads the layout and passes its
 * root to bind, which looks up the Toolbar by id and wraps it together with the root FrameLayout.
 * Callers then use getRoot as the content view and mToolBar directly, without calling findViewById
 * themselves.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

/**
 * 带toobar 的布局
 * Use the {@link #inflate} method to create an instance of this generated
 * binding object.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar mToolBar;

  private ToolbarBinding(@NonNull FrameLayout rootView, @NonNull Toolbar mToolBar) {
    this.rootView = rootView;
    this.mToolBar = mToolBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent, and
    // bind needs that root. Parent is still passed so the root gets layout params suited to it. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to one shared error path, where
    // id still holds the id that was not found.
    missingId: {
      id = R.id.mToolBar;
      Toolbar mToolBar = (Toolbar) rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      return new ToolbarBinding((FrameLayout) rootView, mToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
