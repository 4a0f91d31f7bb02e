/*
 * Connects the dfileselector_layout view tree to typed fields for its empty-state text, two head
 * lines, file list and submit text. Both inflate overloads end in bind, which checks the five ids
 * in a fixed order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so a layout lacking one of these views fails
 * at bind time instead of later, on field access.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.transmission.show.file_selector.widget.FileRecyclerView;

public final class DfileselectorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileEmptyTextView;

  @NonNull
  public final View fileHeadBottomLine;

  @NonNull
  public final View fileHeadTopLine;

  @NonNull
  public final FileRecyclerView fileRecyclerView;

  @NonNull
  public final TextView fileSubmitTextView;

  private DfileselectorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileEmptyTextView, @NonNull View fileHeadBottomLine,
      @NonNull View fileHeadTopLine, @NonNull FileRecyclerView fileRecyclerView,
      @NonNull TextView fileSubmitTextView) {
    this.rootView = rootView;
    this.fileEmptyTextView = fileEmptyTextView;
    this.fileHeadBottomLine = fileHeadBottomLine;
    this.fileHeadTopLine = fileHeadTopLine;
    this.fileRecyclerView = fileRecyclerView;
    this.fileSubmitTextView = fileSubmitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfileselectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfileselectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns this layout's root even when parent is given; parent
    // only shapes the layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.dfileselector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfileselectorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.file_empty_text_view;
      TextView fileEmptyTextView = rootView.findViewById(id);
      if (fileEmptyTextView == null) {
        break missingId;
      }

      id = R.id.file_head_bottom_line;
      View fileHeadBottomLine = rootView.findViewById(id);
      if (fileHeadBottomLine == null) {
        break missingId;
      }

      id = R.id.file_head_top_line;
      View fileHeadTopLine = rootView.findViewById(id);
      if (fileHeadTopLine == null) {
        break missingId;
      }

      id = R.id.file_recycler_view;
      // findViewById is generic, so this assignment casts to FileRecyclerView; a view with this id
      // of another class throws ClassCastException rather than taking the missing-id path.
      FileRecyclerView fileRecyclerView = rootView.findViewById(id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      id = R.id.file_submit_text_view;
      TextView fileSubmitTextView = rootView.findViewById(id);
      if (fileSubmitTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; its type is not checked before this point.
      return new DfileselectorLayoutBinding((LinearLayout) rootView, fileEmptyTextView,
          fileHeadBottomLine, fileHeadTopLine, fileRecyclerView, fileSubmitTextView);
    }
    // Only a break reaches here; id then holds the id that returned null, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
