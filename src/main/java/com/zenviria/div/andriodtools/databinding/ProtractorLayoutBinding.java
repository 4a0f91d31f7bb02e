/*
 * Gives typed access to a RelativeLayout root and three children: a SurfaceView, a TopBarLayout
 * and a Toolbar. inflate creates the tree and hands it to bind. bind resolves the children in the
 * order surface, top bar, toolbar, and the constructor only stores what bind found, so every field
 * is non-null once an instance exists.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout;

public final class ProtractorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView mSurface;

  @NonNull
  public final TopBarLayout mTopBarHeart;

  @NonNull
  public final Toolbar toolbar;

  private ProtractorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView mSurface, @NonNull TopBarLayout mTopBarHeart,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mSurface = mSurface;
    this.mTopBarHeart = mTopBarHeart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtractorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtractorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root, not the parent. A given parent
    // only supplies its layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.protractor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtractorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it holds the id of the first view
      // not found. For example, if the surface is present but mTopBarHeart is absent, the message
      // names mTopBarHeart's id and the toolbar is never searched.
      id = R.id.mSurface;
      SurfaceView mSurface = rootView.findViewById(id);
      if (mSurface == null) {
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

      // The RelativeLayout cast happens only after all three lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ProtractorLayoutBinding((RelativeLayout) rootView, mSurface, mTopBarHeart,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
