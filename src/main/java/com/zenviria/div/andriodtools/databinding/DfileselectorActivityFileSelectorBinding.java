/*
 * Binds dfileselector_activity_file_selector, a LinearLayout root with an ImageView, a
 * FileSelectorLayout and a TextView, into an object with typed final fields. Inflation always goes
 * through bind, which looks up the three ids in order. bind throws a NullPointerException naming
 * the first id not found, and otherwise constructs the binding around the cast root.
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
import com.zenviria.div.andriodtools.newcode.home.transmission.show.file_selector.widget.FileSelectorLayout;

public final class DfileselectorActivityFileSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityBack;

  /**
   * Typed as FileSelectorLayout; the view under activity_file_select_layout must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FileSelectorLayout activityFileSelectLayout;

  @NonNull
  public final TextView activityTitle;

  private DfileselectorActivityFileSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityBack, @NonNull FileSelectorLayout activityFileSelectLayout,
      @NonNull TextView activityTitle) {
    this.rootView = rootView;
    this.activityBack = activityBack;
    this.activityFileSelectLayout = activityFileSelectLayout;
    this.activityTitle = activityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfileselectorActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attachToRoot false so that it returns the layout root rather than
   * parent; a true attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static DfileselectorActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dfileselector_activity_file_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfileselectorActivityFileSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.activity_back;
      ImageView activityBack = rootView.findViewById(id);
      if (activityBack == null) {
        break missingId;
      }

      id = R.id.activity_file_select_layout;
      FileSelectorLayout activityFileSelectLayout = rootView.findViewById(id);
      if (activityFileSelectLayout == null) {
        break missingId;
      }

      id = R.id.activity_title;
      TextView activityTitle = rootView.findViewById(id);
      if (activityTitle == null) {
        break missingId;
      }

      // All three lookups have passed at this point, but the LinearLayout cast still throws
      // ClassCastException for a root of another type.
      return new DfileselectorActivityFileSelectorBinding((LinearLayout) rootView, activityBack,
          activityFileSelectLayout, activityTitle);
    }
    // Example: a tree with activity_back but no activity_file_select_layout breaks on the second
    // check, so id names activity_file_select_layout and activity_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
