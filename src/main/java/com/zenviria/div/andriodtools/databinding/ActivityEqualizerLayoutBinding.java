/*
 * Holds the views of the activity_equalizer_layout layout, whose root is a ConstraintLayout: a
 * FrameLayout with id eqFrame and an AppCompat Toolbar. inflate builds the tree and passes its
 * root to bind. bind finds both children by id and returns the binding, or throws naming the first
 * missing id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityEqualizerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout eqFrame;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEqualizerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout eqFrame, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.eqFrame = eqFrame;
    this.toolbar = toolbar;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get the root's layout
   * class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEqualizerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEqualizerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_equalizer_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it after
    // inflating without attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEqualizerLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // eqFrame is checked before toolbar, so when both are missing only eqFrame is named in the
    // exception.
    missingId: {
      id = R.id.eqFrame;
      FrameLayout eqFrame = rootView.findViewById(id);
      if (eqFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root class throws ClassCastException
      // here.
      return new ActivityEqualizerLayoutBinding((ConstraintLayout) rootView, eqFrame, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
