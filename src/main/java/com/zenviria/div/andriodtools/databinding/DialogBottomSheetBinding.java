/*
 * Connects the dialog_bottom_sheet layout, whose root is a NestedScrollView, to fields for its
 * save button, share button and image. inflate builds the tree and defers to bind, which finds the
 * three children by id in order. bind returns a binding when all are found, or throws naming the
 * first id it could not find.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class DialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button dialogBottomBtnSheetSave;

  @NonNull
  public final Button dialogBottomBtnSheetShare;

  @NonNull
  public final ImageView dialogBottomimg;

  private DialogBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull Button dialogBottomBtnSheetSave, @NonNull Button dialogBottomBtnSheetShare,
      @NonNull ImageView dialogBottomimg) {
    this.rootView = rootView;
    this.dialogBottomBtnSheetSave = dialogBottomBtnSheetSave;
    this.dialogBottomBtnSheetShare = dialogBottomBtnSheetShare;
    this.dialogBottomimg = dialogBottomimg;
  }

  /**
   * Returns the NestedScrollView type rather than View, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the method gets the sheet root back, not parent; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.dialog_bottom_btn_sheet_save;
      Button dialogBottomBtnSheetSave = rootView.findViewById(id);
      if (dialogBottomBtnSheetSave == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_btn_sheet_share;
      Button dialogBottomBtnSheetShare = rootView.findViewById(id);
      if (dialogBottomBtnSheetShare == null) {
        break missingId;
      }

      id = R.id.dialog_bottomimg;
      ImageView dialogBottomimg = rootView.findViewById(id);
      if (dialogBottomimg == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView requires the layout's top element to be one; a
      // different root type throws ClassCastException even after all lookups succeed.
      return new DialogBottomSheetBinding((NestedScrollView) rootView, dialogBottomBtnSheetSave,
          dialogBottomBtnSheetShare, dialogBottomimg);
    }
    // The lookups are checked in the order save, share, image, so if several ids are missing the
    // message names the earliest in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
