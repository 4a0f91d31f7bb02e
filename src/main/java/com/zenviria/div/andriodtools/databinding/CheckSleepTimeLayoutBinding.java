/*
 * Binds the check_sleep_time_layout layout, whose root is a RelativeLayout, to a title row, a
 * cancel row and a ListView. bind checks the three IDs in order and throws on the first one it
 * cannot find; inflate feeds it the freshly inflated root.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class CheckSleepTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout picTitle;

  @NonNull
  public final LinearLayout sleepCancel;

  /**
   * The list itself; this binding holds no adapter or data.
   */
  @NonNull
  public final ListView sleepListView;

  private CheckSleepTimeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout picTitle, @NonNull LinearLayout sleepCancel,
      @NonNull ListView sleepListView) {
    this.rootView = rootView;
    this.picTitle = picTitle;
    this.sleepCancel = sleepCancel;
    this.sleepListView = sleepListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckSleepTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckSleepTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done below, so the return value
    // stays the inflated root.
    View root = inflater.inflate(R.layout.check_sleep_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSleepTimeLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.pic_title;
      LinearLayout picTitle = rootView.findViewById(id);
      if (picTitle == null) {
        break missingId;
      }

      id = R.id.sleep_cancel;
      LinearLayout sleepCancel = rootView.findViewById(id);
      if (sleepCancel == null) {
        break missingId;
      }

      id = R.id.sleep_listView;
      ListView sleepListView = rootView.findViewById(id);
      if (sleepListView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a layout with another root type would throw a
      // ClassCastException here even after all lookups succeed.
      return new CheckSleepTimeLayoutBinding((RelativeLayout) rootView, picTitle, sleepCancel,
          sleepListView);
    }
    // id holds the last ID tried, which is the one that failed; if sleep_cancel is absent, the
    // message names it and sleep_listView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
