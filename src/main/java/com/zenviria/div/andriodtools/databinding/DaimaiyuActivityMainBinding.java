/*
 * Wraps the daimaiyu_activity_main layout: a LinearLayout root containing an inner LinearLayout,
 * two Buttons, a CodeView, an EditText and an included toolbar. inflate builds the tree and calls
 * bind, which looks up each view by id in a fixed order and turns the toolbar view into an
 * IncludeToolbarBinding. The binding is constructed only when every lookup succeeds; otherwise
 * bind throws a NullPointerException naming the first id it did not find.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.codewallpaper.view.CodeView;

public final class DaimaiyuActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child LinearLayout found under R.id.activity_mainLinearLayout; it is a separate view from the
   * root that getRoot returns.
   */
  @NonNull
  public final LinearLayout activityMainLinearLayout;

  @NonNull
  public final Button activitymainButton1;

  /**
   * Typed as CodeView. The generic findViewById casts on assignment, so a view with this id of any
   * other class throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final CodeView activitymainCodeView1;

  @NonNull
  public final EditText activitymainEditText1;

  @NonNull
  public final Button guanbibizhi;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private DaimaiyuActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMainLinearLayout, @NonNull Button activitymainButton1,
      @NonNull CodeView activitymainCodeView1, @NonNull EditText activitymainEditText1,
      @NonNull Button guanbibizhi, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityMainLinearLayout = activityMainLinearLayout;
    this.activitymainButton1 = activitymainButton1;
    this.activitymainCodeView1 = activitymainCodeView1;
    this.activitymainEditText1 = activitymainEditText1;
    this.guanbibizhi = guanbibizhi;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaimaiyuActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes inflate return the layout root. When attachToParent is
   * true, parent must be non-null because it receives addView.
   */
  @NonNull
  public static DaimaiyuActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daimaiyu_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaimaiyuActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing:
      // activity_mainLinearLayout is checked first and toolbar last.
      id = R.id.activity_mainLinearLayout;
      LinearLayout activityMainLinearLayout = rootView.findViewById(id);
      if (activityMainLinearLayout == null) {
        break missingId;
      }

      id = R.id.activitymainButton1;
      Button activitymainButton1 = rootView.findViewById(id);
      if (activitymainButton1 == null) {
        break missingId;
      }

      id = R.id.activitymainCodeView1;
      CodeView activitymainCodeView1 = rootView.findViewById(id);
      if (activitymainCodeView1 == null) {
        break missingId;
      }

      id = R.id.activitymainEditText1;
      EditText activitymainEditText1 = rootView.findViewById(id);
      if (activitymainEditText1 == null) {
        break missingId;
      }

      id = R.id.guanbibizhi;
      Button guanbibizhi = rootView.findViewById(id);
      if (guanbibizhi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only once the toolbar view is known to be non-null, and before the outer binding, so
      // the constructor receives the nested binding rather than a raw View.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if rootView is not a LinearLayout, even though every
      // lookup passed.
      return new DaimaiyuActivityMainBinding((LinearLayout) rootView, activityMainLinearLayout,
          activitymainButton1, activitymainCodeView1, activitymainEditText1, guanbibizhi,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
