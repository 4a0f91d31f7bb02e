/*
 * Binds the compass_layout resource, whose RelativeLayout root holds a ChaosCompassView, a
 * TopBarLayout and a Toolbar, into one object with typed final fields. The inflate overloads
 * create the tree and hand its root to bind. bind resolves the three ids in order and either
 * builds the binding or throws a NullPointerException naming the first id that is missing.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.ChaosCompassView;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout;

public final class CompassLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChaosCompassView mChaosCompassView;

  @NonNull
  public final TopBarLayout mTopBarHeart;

  /**
   * Stored as the androidx Toolbar widget itself, found directly by id, with no nested binding
   * object.
   */
  @NonNull
  public final Toolbar toolbar;

  private CompassLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ChaosCompassView mChaosCompassView, @NonNull TopBarLayout mTopBarHeart,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mChaosCompassView = mChaosCompassView;
    this.mTopBarHeart = mTopBarHeart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that the returned view is the layout root bind expects;
   * attachToParent true requires a non-null parent for addView.
   */
  @NonNull
  public static CompassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compass_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompassLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.mChaosCompassView;
      ChaosCompassView mChaosCompassView = rootView.findViewById(id);
      if (mChaosCompassView == null) {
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

      // The cast requires rootView to be a RelativeLayout; calling bind on any other root throws
      // ClassCastException here, even after all three lookups pass.
      return new CompassLayoutBinding((RelativeLayout) rootView, mChaosCompassView, mTopBarHeart,
          toolbar);
    }
    // Example: a tree lacking mTopBarHeart leaves id at R.id.mTopBarHeart, so that resource's
    // entry name ends the message and toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
