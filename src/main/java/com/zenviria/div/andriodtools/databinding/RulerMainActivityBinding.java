/*
 * Binds a LinearLayout root holding a hint TextView, a RulerView from the ruler package and a
 * Toolbar. bind resolves them in the order hint, ruler, toolbar and stops at the first id not
 * found. inflate only builds the tree and forwards it to bind.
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
import com.zenviria.div.andriodtools.newcode.home.ui.home.ruler.RulerView;

public final class RulerMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rulerTextHint;

  /**
   * This RulerView is the ruler-package type, distinct from the one RuleLayoutBinding imports. If
   * the view under this id is of the other class, the implicit cast on findViewById's result
   * throws ClassCastException.
   */
  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final Toolbar toolbar;

  private RulerMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rulerTextHint, @NonNull RulerView rulerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rulerTextHint = rulerTextHint;
    this.rulerView = rulerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root instead of the parent, which bind needs. A non-null parent
    // still supplies layout params, and a null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.ruler_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerMainActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.ruler_text_hint;
      TextView rulerTextHint = rootView.findViewById(id);
      if (rulerTextHint == null) {
        break missingId;
      }

      id = R.id.ruler_view;
      RulerView rulerView = rootView.findViewById(id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a non-LinearLayout root surfaces as
      // ClassCastException rather than the missing-view error.
      return new RulerMainActivityBinding((LinearLayout) rootView, rulerTextHint, rulerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
