/*
 * Binds the net_speed_monitor_layout layout. inflate loads the layout and passes its root to bind.
 * bind finds the NetSpeedView, the TopBarLayout and the toolbar by id, keeps them with the
 * LinearLayout root, and throws a NullPointerException naming the first view it cannot find.
 * Callers show getRoot and drive the speed display through mNetSpeedView.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.NetSpeedView;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout;

public final class NetSpeedMonitorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetSpeedView mNetSpeedView;

  @NonNull
  public final TopBarLayout mTopBarHeart;

  @NonNull
  public final Toolbar toolbar;

  private NetSpeedMonitorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NetSpeedView mNetSpeedView, @NonNull TopBarLayout mTopBarHeart,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mNetSpeedView = mNetSpeedView;
    this.mTopBarHeart = mTopBarHeart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetSpeedMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetSpeedMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it;
    // the explicit addView below keeps the inflated root, not the parent, as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.net_speed_monitor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetSpeedMonitorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it at the view that failed. For
    // example, with mNetSpeedView found and mTopBarHeart missing, id is R.id.mTopBarHeart and the
    // toolbar lookup is skipped.
    missingId: {
      id = R.id.mNetSpeedView;
      NetSpeedView mNetSpeedView = rootView.findViewById(id);
      if (mNetSpeedView == null) {
        break missingId;
      }

      id = R.id.mTopBarHeart;
      TopBarLayout mTopBarHeart = rootView.findViewById(id);
      if (mTopBarHeart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new NetSpeedMonitorLayoutBinding((LinearLayout) rootView, mNetSpeedView, mTopBarHeart,
          toolbar);
    }
    // The id is resolved to its name only on failure, for example
    // "com.zenviria.div.andriodtools:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
