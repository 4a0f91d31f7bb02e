/*
 * Binds the time_daoji_layout: a FrameLayout root with two TextViews, fullscreen_content and
 * fullscreen_content_tip. inflate reads the layout without attaching it, adds it to the parent on
 * request, then calls bind. bind looks up both views in that order and returns the binding, or
 * throws a NullPointerException naming the first one not found.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class TimeDaojiLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fullscreenContent;

  @NonNull
  public final TextView fullscreenContentTip;

  private TimeDaojiLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fullscreenContent, @NonNull TextView fullscreenContentTip) {
    this.rootView = rootView;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentTip = fullscreenContentTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDaojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeDaojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true then needs parent non-null
    // for addView.
    View root = inflater.inflate(R.layout.time_daoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeDaojiLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fullscreen_content;
      TextView fullscreenContent = rootView.findViewById(id);
      if (fullscreenContent == null) {
        break missingId;
      }

      // Reached only once fullscreen_content was found, so the message names
      // fullscreen_content_tip only when it alone is missing.
      id = R.id.fullscreen_content_tip;
      TextView fullscreenContentTip = rootView.findViewById(id);
      if (fullscreenContentTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new TimeDaojiLayoutBinding((FrameLayout) rootView, fullscreenContent,
          fullscreenContentTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
