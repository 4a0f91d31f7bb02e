/*
 * Binds the header layout R.layout.view_super_easy_refresh_head, a FrameLayout holding one
 * ImageView, which is exposed as ivAnmitionSpinner. inflate creates the tree and calls bind. bind
 * returns a complete object or throws naming the missing id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

/**
 * Use the {@link #inflate} method to create an instance of this generated
 * binding object.
 */
public final class ViewSuperEasyRefreshHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAnmitionSpinner;

  private ViewSuperEasyRefreshHeadBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAnmitionSpinner) {
    this.rootView = rootView;
    this.ivAnmitionSpinner = ivAnmitionSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperEasyRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes get no parent to build layout params
    // from, and nothing is attached. The caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperEasyRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind; parent is used only to size
    // layout params until the optional addView.
    View root = inflater.inflate(R.layout.view_super_easy_refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperEasyRefreshHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_anmition_spinner;
      ImageView ivAnmitionSpinner = (ImageView) rootView.findViewById(id);
      if (ivAnmitionSpinner == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though the
      // image view was found.
      return new ViewSuperEasyRefreshHeadBinding((FrameLayout) rootView, ivAnmitionSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
