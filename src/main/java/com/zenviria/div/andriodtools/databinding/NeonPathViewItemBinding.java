/*
 * Binds the neon_path_view_item layout, a FrameLayout root holding a single NeonPathView. inflate
 * loads the layout and bind looks up that view by id, throwing a NullPointerException with its
 * resource name when it is absent.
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
import com.zenviria.div.andriodtools.newcode.home.ui.sled.neon.NeonPathView;

public final class NeonPathViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeonPathView neonPathView;

  private NeonPathViewItemBinding(@NonNull FrameLayout rootView, @NonNull NeonPathView neonPathView) {
    this.rootView = rootView;
    this.neonPathView = neonPathView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeonPathViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeonPathViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.neon_path_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeonPathViewItemBinding bind(@NonNull View rootView) {
    // With only one required view, the failure is handled inline instead of through a labelled
    // block, and the message always names neon_path_view.
    int id = R.id.neon_path_view;
    NeonPathView neonPathView = rootView.findViewById(id);
    if (neonPathView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new NeonPathViewItemBinding((FrameLayout) rootView, neonPathView);
  }
}
