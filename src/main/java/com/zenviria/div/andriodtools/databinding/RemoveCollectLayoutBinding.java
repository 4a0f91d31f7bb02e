/*
 * Binds a LinearLayout root holding a nested LinearLayout, a plain View, an ImageView and four
 * TextViews. bind looks up all seven by id in a fixed order and passes them to the private
 * constructor. inflate only creates the tree and forwards it to bind.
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

public final class RemoveCollectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with findViewById, which also checks the root itself. If the root carried this same id,
   * the root would be returned here.
   */
  @NonNull
  public final LinearLayout dianj;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup; bind only
   * checks that it is present.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView mDetails;

  @NonNull
  public final ImageView mIvCloseDialog;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGotoDoor;

  private RemoveCollectLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dianj,
      @NonNull View line1, @NonNull TextView mDetails, @NonNull ImageView mIvCloseDialog,
      @NonNull TextView mTitle, @NonNull TextView tvFinish, @NonNull TextView tvGotoDoor) {
    this.rootView = rootView;
    this.dianj = dianj;
    this.line1 = line1;
    this.mDetails = mDetails;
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
  public static RemoveCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than the parent, as bind requires. A non-null
    // parent still provides layout params, while a null parent combined with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.remove_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveCollectLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run dianj, line1, mDetails, mIvCloseDialog, mTitle, tv_finish, tv_goto_door. If
      // both mTitle and tv_finish are missing, only mTitle's id is reported, because the first
      // break ends the search.
      id = R.id.dianj;
      LinearLayout dianj = rootView.findViewById(id);
      if (dianj == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mDetails;
      TextView mDetails = rootView.findViewById(id);
      if (mDetails == null) {
        break missingId;
      }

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

      id = R.id.tv_goto_door;
      TextView tvGotoDoor = rootView.findViewById(id);
      if (tvGotoDoor == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when every lookup succeeded, so a root of another
      // type yields ClassCastException rather than the missing-view message.
      return new RemoveCollectLayoutBinding((LinearLayout) rootView, dianj, line1, mDetails,
          mIvCloseDialog, mTitle, tvFinish, tvGotoDoor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
