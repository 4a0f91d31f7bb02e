/*
 * Binds level_layout, a RelativeLayout screen holding a LevelView, horizontal and vertical readout
 * texts, a TopBarLayout, a Toolbar and another text. bind resolves the six children in a fixed
 * order and either returns a populated binding or throws with the resource name of the first
 * missing one. Several field names differ from their IDs, for example mLevelView from levelView
 * and mTopBarHeart from mTopBar_heart. Error messages use the resource IDs, not the field names.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.LevelView;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout;

public final class LevelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LevelView mLevelView;

  @NonNull
  public final TextView mTVHoriz;

  @NonNull
  public final TextView mTVVert;

  @NonNull
  public final TopBarLayout mTopBarHeart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvlHorz;

  private LevelLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LevelView mLevelView,
      @NonNull TextView mTVHoriz, @NonNull TextView mTVVert,
      @NonNull TopBarLayout mTopBarHeart, @NonNull Toolbar toolbar, @NonNull TextView tvlHorz) {
    this.rootView = rootView;
    this.mLevelView = mLevelView;
    this.mTVHoriz = mTVHoriz;
    this.mTVVert = mTVVert;
    this.mTopBarHeart = mTopBarHeart;
    this.toolbar = toolbar;
    this.tvlHorz = tvlHorz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater and done manually, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, the message names levelView, not mLevelView.
      id = R.id.levelView;
      LevelView mLevelView = rootView.findViewById(id);
      if (mLevelView == null) {
        break missingId;
      }

      id = R.id.mTVHoriz;
      TextView mTVHoriz = rootView.findViewById(id);
      if (mTVHoriz == null) {
        break missingId;
      }

      id = R.id.mTVVert;
      TextView mTVVert = rootView.findViewById(id);
      if (mTVVert == null) {
        break missingId;
      }

      // The ID spelling mTopBar_heart, not the field name, is what getResourceName reports if this
      // view is missing.
      id = R.id.mTopBar_heart;
      TopBarLayout mTopBarHeart = rootView.findViewById(id);
      if (mTopBarHeart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById infers Toolbar from the assignment, so a view with this ID of another type
      // throws ClassCastException rather than returning null.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvl_horz;
      TextView tvlHorz = rootView.findViewById(id);
      if (tvlHorz == null) {
        break missingId;
      }

      // The root is cast only here, so it must be a RelativeLayout; that is checked after all six
      // lookups pass.
      return new LevelLayoutBinding((RelativeLayout) rootView, mLevelView, mTVHoriz, mTVVert,
          mTopBarHeart, toolbar, tvlHorz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
