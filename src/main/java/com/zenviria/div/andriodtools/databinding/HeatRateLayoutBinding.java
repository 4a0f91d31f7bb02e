/*
 * Maps heat_rate_layout onto five typed fields under a RelativeLayout root: a custom
 * HeartRateChart, a SurfaceView, a TopBarLayout, a message TextView and an AppCompat Toolbar. The
 * two inflate methods build the tree from R.layout.heat_rate_layout and pass it to bind, which
 * also works on a view inflated elsewhere. bind checks five ids in order. It either returns a
 * fully populated binding or throws a NullPointerException naming the first absent view.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.HeartRateChart;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout;

public final class HeatRateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeartRateChart mHeartRateChart;

  /**
   * Plain SurfaceView; this binding only hands out the reference and does not touch its surface or
   * holder.
   */
  @NonNull
  public final SurfaceView mSurfaceView;

  @NonNull
  public final TopBarLayout mTopBarHeart;

  @NonNull
  public final TextView mTvHeartMsg;

  @NonNull
  public final Toolbar toolbar;

  private HeatRateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HeartRateChart mHeartRateChart, @NonNull SurfaceView mSurfaceView,
      @NonNull TopBarLayout mTopBarHeart, @NonNull TextView mTvHeartMsg, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mHeartRateChart = mHeartRateChart;
    this.mSurfaceView = mSurfaceView;
    this.mTopBarHeart = mTopBarHeart;
    this.mTvHeartMsg = mTvHeartMsg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeatRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, so the result has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeatRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value equal to the inflated root even when a parent is given;
    // the parent only informs layout params until addView runs below.
    View root = inflater.inflate(R.layout.heat_rate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeatRateLayoutBinding bind(@NonNull View rootView) {
    // Holds the id under test; after a break it points at the missing view, e.g. mTvHeartMsg when
    // only that one is absent, even though the three ids before it resolved.
    int id;
    missingId: {
      id = R.id.mHeartRateChart;
      HeartRateChart mHeartRateChart = rootView.findViewById(id);
      if (mHeartRateChart == null) {
        break missingId;
      }

      id = R.id.mSurfaceView;
      SurfaceView mSurfaceView = rootView.findViewById(id);
      if (mSurfaceView == null) {
        break missingId;
      }

      id = R.id.mTopBarHeart;
      TopBarLayout mTopBarHeart = rootView.findViewById(id);
      if (mTopBarHeart == null) {
        break missingId;
      }

      id = R.id.mTvHeartMsg;
      TextView mTvHeartMsg = rootView.findViewById(id);
      if (mTvHeartMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new HeatRateLayoutBinding((RelativeLayout) rootView, mHeartRateChart, mSurfaceView,
          mTopBarHeart, mTvHeartMsg, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
