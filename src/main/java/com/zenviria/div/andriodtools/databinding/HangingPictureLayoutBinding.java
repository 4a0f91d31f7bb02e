/*
 * Gives typed access to the views of hanging_picture_layout under a RelativeLayout root: two
 * custom level views from the app's weight package, a TopBarLayout and an AppCompat Toolbar.
 * inflate creates the hierarchy and hands it to bind. bind resolves the four children by id and
 * stops at the first one missing, throwing with its resource name; otherwise it builds a holder
 * with final fields. Nothing is stored beyond those fields, so one binding belongs to one inflated
 * tree.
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
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.ToolLevelSurViewJava;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.ToolLevelSurfaceJava;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout;

public final class HangingPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolLevelSurViewJava mToolLevelSurView;

  @NonNull
  public final ToolLevelSurfaceJava mToolLevelSurface;

  @NonNull
  public final TopBarLayout mTopBarHeart;

  @NonNull
  public final Toolbar toolbar;

  private HangingPictureLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolLevelSurViewJava mToolLevelSurView,
      @NonNull ToolLevelSurfaceJava mToolLevelSurface, @NonNull TopBarLayout mTopBarHeart,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mToolLevelSurView = mToolLevelSurView;
    this.mToolLevelSurface = mToolLevelSurface;
    this.mTopBarHeart = mTopBarHeart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HangingPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangingPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hanging_picture_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangingPictureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each found child is a local scoped to this block, so the constructor call inside it is the
    // only place where all four are known to be non-null.
    missingId: {
      id = R.id.mToolLevelSurView;
      // findViewById is generic, so the assignment compiles without a written cast; a view of
      // another class under this id fails with ClassCastException.
      ToolLevelSurViewJava mToolLevelSurView = rootView.findViewById(id);
      if (mToolLevelSurView == null) {
        break missingId;
      }

      id = R.id.mToolLevelSurface;
      ToolLevelSurfaceJava mToolLevelSurface = rootView.findViewById(id);
      if (mToolLevelSurface == null) {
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

      // The root cast requires the layout's top-level element to be a RelativeLayout.
      return new HangingPictureLayoutBinding((RelativeLayout) rootView, mToolLevelSurView,
          mToolLevelSurface, mTopBarHeart, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
