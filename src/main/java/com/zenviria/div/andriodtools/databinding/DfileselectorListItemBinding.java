/*
 * Connects the dfileselector_list_item layout to typed fields: a checkbox, an image, the name,
 * modify and size-or-count texts, a split view and the row root. inflate builds the tree and
 * passes it to bind, which looks up six children by id in a fixed order. bind stops at the first
 * child not found and throws with that id's name. One binding holds the views of one tree, so each
 * inflated row needs its own bind call.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class DfileselectorListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox fileItemCheckbox;

  @NonNull
  public final ImageView fileItemImage;

  @NonNull
  public final TextView fileItemModify;

  @NonNull
  public final TextView fileItemName;

  @NonNull
  public final LinearLayout fileItemRoot;

  @NonNull
  public final TextView fileItemSizeOrCount;

  @NonNull
  public final View fileItemSplit;

  private DfileselectorListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox fileItemCheckbox, @NonNull ImageView fileItemImage,
      @NonNull TextView fileItemModify, @NonNull TextView fileItemName,
      @NonNull LinearLayout fileItemRoot, @NonNull TextView fileItemSizeOrCount,
      @NonNull View fileItemSplit) {
    this.rootView = rootView;
    this.fileItemCheckbox = fileItemCheckbox;
    this.fileItemImage = fileItemImage;
    this.fileItemModify = fileItemModify;
    this.fileItemName = fileItemName;
    this.fileItemRoot = fileItemRoot;
    this.fileItemSizeOrCount = fileItemSizeOrCount;
    this.fileItemSplit = fileItemSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfileselectorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfileselectorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params; with false the call returns the item root,
    // which addView then attaches when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dfileselector_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfileselectorListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.file_item_checkbox;
      CheckBox fileItemCheckbox = rootView.findViewById(id);
      if (fileItemCheckbox == null) {
        break missingId;
      }

      id = R.id.file_item_image;
      ImageView fileItemImage = rootView.findViewById(id);
      if (fileItemImage == null) {
        break missingId;
      }

      id = R.id.file_item_modify;
      TextView fileItemModify = rootView.findViewById(id);
      if (fileItemModify == null) {
        break missingId;
      }

      id = R.id.file_item_name;
      TextView fileItemName = rootView.findViewById(id);
      if (fileItemName == null) {
        break missingId;
      }

      // fileItemRoot needs no lookup: it is the root cast to LinearLayout, the same object
      // getRoot() returns, and it sits between lookups without touching id.
      LinearLayout fileItemRoot = (LinearLayout) rootView;

      id = R.id.file_item_size_or_count;
      TextView fileItemSizeOrCount = rootView.findViewById(id);
      if (fileItemSizeOrCount == null) {
        break missingId;
      }

      id = R.id.file_item_split;
      View fileItemSplit = rootView.findViewById(id);
      if (fileItemSplit == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, because several
      // parameters share a type and a swap would not be caught by the types.
      return new DfileselectorListItemBinding((LinearLayout) rootView, fileItemCheckbox,
          fileItemImage, fileItemModify, fileItemName, fileItemRoot, fileItemSizeOrCount,
          fileItemSplit);
    }
    // id holds whichever lookup broke out of the block; for example, it is file_item_name's id if
    // the first three lookups succeeded and that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
