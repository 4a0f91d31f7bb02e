/*
 * Binds the dialog header layout R.layout.toolbar_dialog_layout to typed fields. inflate produces
 * the root LinearLayout and hands it to bind, which resolves seven child views by id and stops at
 * the first one that is absent. Every field is assigned once in the private constructor, which
 * only bind calls, so an instance always has all eight references.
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

/**
 * Use the {@link #inflate} method to create an instance of this generated
 * binding object.
 */
public final class ToolbarDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dianj;

  /**
   * Typed as plain View because bind reads it without a cast, so any view class with this id is
   * accepted.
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

  private ToolbarDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dianj,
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
  public static ToolbarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root that bind expects. Attaching is
    // done by hand only when asked for, and a null parent with attachToParent true makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDialogLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when one returns null the break leaves id at that
    // view's id. Lookups run in field order, so with several views absent only the first is
    // reported: if dianj and line1 are both missing, the message names only R.id.dianj.
    int id;
    missingId: {
      id = R.id.dianj;
      LinearLayout dianj = (LinearLayout) rootView.findViewById(id);
      if (dianj == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mDetails;
      TextView mDetails = (TextView) rootView.findViewById(id);
      if (mDetails == null) {
        break missingId;
      }

      id = R.id.mIvCloseDialog;
      ImageView mIvCloseDialog = (ImageView) rootView.findViewById(id);
      if (mIvCloseDialog == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = (TextView) rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_goto_door;
      TextView tvGotoDoor = (TextView) rootView.findViewById(id);
      if (tvGotoDoor == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than a missing-id error.
      return new ToolbarDialogLayoutBinding((LinearLayout) rootView, dianj, line1, mDetails,
          mIvCloseDialog, mTitle, tvFinish, tvGotoDoor);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
