/*
 * Connects the dfileselector_head_bar layout to typed fields: inflate builds the view tree,
 * optionally adds it to a parent, then passes the root to bind. bind finds each required child by
 * id and either returns a binding or throws, naming the first id it could not find. The fields are
 * final and set once in the private constructor, so a binding always refers to one fixed view
 * tree.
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

public final class DfileselectorHeadBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headBackTextView;

  @NonNull
  public final TextView headPathTextView;

  @NonNull
  public final LinearLayout headRoot;

  private DfileselectorHeadBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headBackTextView, @NonNull TextView headPathTextView,
      @NonNull LinearLayout headRoot) {
    this.rootView = rootView;
    this.headBackTextView = headBackTextView;
    this.headPathTextView = headPathTextView;
    this.headRoot = headRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfileselectorHeadBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfileselectorHeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes parent supply only layout params and returns the
    // new root rather than parent. Attaching is then done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dfileselector_head_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfileselectorHeadBarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.head_back_text_view;
      TextView headBackTextView = rootView.findViewById(id);
      if (headBackTextView == null) {
        break missingId;
      }

      id = R.id.head_path_text_view;
      TextView headPathTextView = rootView.findViewById(id);
      if (headPathTextView == null) {
        break missingId;
      }

      // headRoot is the root itself cast to LinearLayout, not a looked-up child, so it is the same
      // object getRoot() returns.
      LinearLayout headRoot = (LinearLayout) rootView;

      return new DfileselectorHeadBarBinding((LinearLayout) rootView, headBackTextView,
          headPathTextView, headRoot);
    }
    // Only a break reaches here, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
