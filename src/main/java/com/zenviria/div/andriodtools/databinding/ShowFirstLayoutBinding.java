/*
 * Binds a LinearLayout root with a close ImageView and four TextViews. It shares the ids
 * mIvCloseDialog, mTitle, tv_finish and tv_goto_door with RemoveCollectLayoutBinding, but adds
 * tv_finish_exit and has no nested container, divider or details view. bind resolves the five
 * children in order and fails on the first absent one.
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

public final class ShowFirstLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvCloseDialog;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishExit;

  @NonNull
  public final TextView tvGotoDoor;

  private ShowFirstLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvCloseDialog, @NonNull TextView mTitle, @NonNull TextView tvFinish,
      @NonNull TextView tvFinishExit, @NonNull TextView tvGotoDoor) {
    this.rootView = rootView;
    this.mIvCloseDialog = mIvCloseDialog;
    this.mTitle = mTitle;
    this.tvFinish = tvFinish;
    this.tvFinishExit = tvFinishExit;
    this.tvGotoDoor = tvGotoDoor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, not the parent, which bind relies on. A
    // given parent still sets layout params, and a null parent with attachToParent true throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.show_first_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowFirstLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.mIvCloseDialog;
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

      // tv_finish_exit is checked after tv_finish, so if both are missing the message names
      // tv_finish. When it alone is absent, the three lookups before it have already succeeded.
      id = R.id.tv_finish_exit;
      TextView tvFinishExit = rootView.findViewById(id);
      if (tvFinishExit == null) {
        break missingId;
      }

      id = R.id.tv_goto_door;
      TextView tvGotoDoor = rootView.findViewById(id);
      if (tvGotoDoor == null) {
        break missingId;
      }

      // The cast is reached only after all five lookups succeed, so a root of another type gives
      // ClassCastException rather than the missing-view message.
      return new ShowFirstLayoutBinding((LinearLayout) rootView, mIvCloseDialog, mTitle, tvFinish,
          tvFinishExit, tvGotoDoor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
