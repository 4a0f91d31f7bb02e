/*
 * Holds the aboutpage layout: bind finds the about text, app name, app version, header wrapper and
 * icon views by id under a LinearLayout root and keeps them in final fields. inflate builds that
 * tree from R.layout.aboutpage and passes it to bind, so both entry points yield the same fully
 * checked holder or an exception.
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

public final class AboutpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout headerWrapper;

  @NonNull
  public final ImageView icon;

  private AboutpageBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutText,
      @NonNull TextView appName, @NonNull TextView appVersion, @NonNull LinearLayout headerWrapper,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.appName = appName;
    this.appVersion = appVersion;
    this.headerWrapper = headerWrapper;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aboutpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutpageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Views are checked in the order aboutText, appName, appVersion, headerWrapper, icon; the
    // first null ends the block, and later ids are never looked up.
    missingId: {
      id = R.id.aboutText;
      TextView aboutText = rootView.findViewById(id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appVersion;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.headerWrapper;
      // findViewById infers its type from the assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than reaching the null check.
      LinearLayout headerWrapper = rootView.findViewById(id);
      if (headerWrapper == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast demands a LinearLayout root.
      return new AboutpageBinding((LinearLayout) rootView, aboutText, appName, appVersion,
          headerWrapper, icon);
    }
    // id still holds the failed lookup's id here, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
