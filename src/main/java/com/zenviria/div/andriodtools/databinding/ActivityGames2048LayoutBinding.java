/*
 * Binds the activity_games_2048_layout layout: an AppCompat Toolbar and a WebView kept in the
 * field wvProrocol, under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * returns the binding or throws naming the first of the two ids it cannot find.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityGames2048LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView wvProrocol;

  private ActivityGames2048LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull WebView wvProrocol) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvProrocol = wvProrocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGames2048LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGames2048LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_games_2048_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the layout was inflated without
      // attaching, so it is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGames2048LayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // toolbar is looked up before wv_prorocol, so if both are missing the message names toolbar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wv_prorocol;
      WebView wvProrocol = rootView.findViewById(id);
      if (wvProrocol == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityGames2048LayoutBinding((LinearLayout) rootView, toolbar, wvProrocol);
    }
    // getResourceName gives the full package:id/entry name, so a missing WebView yields a message
    // ending in id/wv_prorocol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
