/*
 * Holds typed references to the views of the activity_games_noonedie_layout resource. Either
 * inflate builds the view tree and passes it to bind, or bind is called on an existing tree. bind
 * looks up each required child by id and either returns a fully populated instance or throws,
 * naming the first id it could not find.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityGamesNoonedieLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout showText;

  @NonNull
  public final TextView test;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGamesNoonedieLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout showText, @NonNull TextView test, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.showText = showText;
    this.test = test;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamesNoonedieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamesNoonedieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false, so parent only supplies layout parameters; attaching is done
    // on the next line, which needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.activity_games_noonedie_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityGamesNoonedieLayoutBinding bind(@NonNull View rootView) {
    LinearLayout showText = (LinearLayout) rootView;

    int id;
    // A failed lookup records its id and breaks out of this block, skipping the return; test is
    // checked before toolbar, so if both are absent only test is reported.
    missingId: {
      TextView test = rootView.findViewById(R.id.test);
      if (test == null) {
        id = R.id.test;
        break missingId;
      }

      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new ActivityGamesNoonedieLayoutBinding((LinearLayout) rootView, showText, test,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
