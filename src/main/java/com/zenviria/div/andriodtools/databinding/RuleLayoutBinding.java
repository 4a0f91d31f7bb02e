/*
 * Binds a RelativeLayout root holding a RulerView, a TopBarLayout and a Toolbar, both custom types
 * coming from the mobilephonetools weight package. The mTopBarHeart and toolbar ids are the same
 * ones ProtractorLayoutBinding resolves. inflate builds the tree, and bind resolves the three
 * children before the private constructor stores them.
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
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.RulerView;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout;

public final class RuleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This RulerView comes from the mobilephonetools weight package, not the ruler package that
   * RulerMainActivityBinding imports. The two are distinct types, so a view of the other class
   * under this id makes the implicit cast on findViewById's result throw ClassCastException.
   */
  @NonNull
  public final RulerView mRulerView;

  @NonNull
  public final TopBarLayout mTopBarHeart;

  @NonNull
  public final Toolbar toolbar;

  private RuleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RulerView mRulerView,
      @NonNull TopBarLayout mTopBarHeart, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mRulerView = mRulerView;
    this.mTopBarHeart = mTopBarHeart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound. The
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RuleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.mRulerView;
      RulerView mRulerView = rootView.findViewById(id);
      if (mRulerView == null) {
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

      // The cast to RelativeLayout runs after all three lookups pass, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new RuleLayoutBinding((RelativeLayout) rootView, mRulerView, mTopBarHeart, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
