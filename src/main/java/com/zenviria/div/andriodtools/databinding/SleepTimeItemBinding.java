/*
 * Holds typed references to the views of the sleep_time_item layout: a RelativeLayout root with an
 * ImageView and a TextView. Both inflate overloads read the layout without attaching it, add it to
 * the parent only when asked, then hand the root to bind. bind looks up each child by id and
 * builds the binding, or throws a NullPointerException that names the first missing id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class SleepTimeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sleepTimeImg;

  @NonNull
  public final TextView sleepTimeText;

  private SleepTimeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sleepTimeImg, @NonNull TextView sleepTimeText) {
    this.rootView = rootView;
    this.sleepTimeImg = sleepTimeImg;
    this.sleepTimeText = sleepTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the parent only supplies layout params and
    // attachment happens below. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.sleep_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepTimeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the break fires with id still
      // holding R.id.sleep_time_img, and only that name is reported.
      id = R.id.sleep_time_img;
      ImageView sleepTimeImg = rootView.findViewById(id);
      if (sleepTimeImg == null) {
        break missingId;
      }

      id = R.id.sleep_time_text;
      TextView sleepTimeText = rootView.findViewById(id);
      if (sleepTimeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new SleepTimeItemBinding((RelativeLayout) rootView, sleepTimeImg, sleepTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
