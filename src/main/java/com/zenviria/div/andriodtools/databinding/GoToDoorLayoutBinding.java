/*
 * Binds the go_to_door_layout views: a LinearLayout root with one ImageView and three TextViews,
 * all required. inflate builds the tree and calls bind, which finds mIvCloseDialog, mTitle,
 * tv_finish and tv_goto_door in that order. bind throws a NullPointerException naming the first
 * one missing.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class GoToDoorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvCloseDialog;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGotoDoor;

  /**
   * Private, so only bind creates instances, and only with views that passed their null checks.
   */
  private GoToDoorLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvCloseDialog,
      @NonNull TextView mTitle, @NonNull TextView tvFinish, @NonNull TextView tvGotoDoor) {
    this.rootView = rootView;
    this.mIvCloseDialog = mIvCloseDialog;
    this.mTitle = mTitle;
    this.tvFinish = tvFinish;
    this.tvGotoDoor = tvGotoDoor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoToDoorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoToDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.go_to_door_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoToDoorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If tv_goto_door is missing, the other three are found and discarded, and id at the break is
    // R.id.tv_goto_door.
    missingId: {
      id = R.id.mIvCloseDialog;
      // A view with this ID that is not an ImageView throws ClassCastException at this assignment
      // rather than reaching the missing-view message.
      ImageView mIvCloseDialog = rootView.findViewById(id);
      if (mIvCloseDialog == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_goto_door;
      TextView tvGotoDoor = rootView.findViewById(id);
      if (tvGotoDoor == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so another root type throws ClassCastException even
      // when all four children exist.
      return new GoToDoorLayoutBinding((LinearLayout) rootView, mIvCloseDialog, mTitle, tvFinish,
          tvGotoDoor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
