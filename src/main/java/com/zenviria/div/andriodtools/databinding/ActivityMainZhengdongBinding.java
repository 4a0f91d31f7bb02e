/*
 * Holds typed references to the bottom navigation bar and the view pager inside the LinearLayout
 * root of R.layout.activity_main_zhengdong. Callers either inflate the layout or call bind on an
 * existing tree. inflate always creates the tree detached and may then add it to a parent. Both
 * routes return a holder with final fields or throw when a required view is absent.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenviria.div.andriodtools.R;

public final class ActivityMainZhengdongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainZhengdongBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainZhengdongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainZhengdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_zhengdong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainZhengdongBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The navigation bar is checked before the pager, so if both ids are absent the exception
      // names bottomNavigationView.
      BottomNavigationView bottomNavigationView = rootView.findViewById(R.id.bottomNavigationView);
      if (bottomNavigationView == null) {
        id = R.id.bottomNavigationView;
        break missingId;
      }
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }
      // The root must itself be a LinearLayout. Any other root type fails here with
      // ClassCastException, but only after both lookups succeed.
      return new ActivityMainZhengdongBinding((LinearLayout) rootView, bottomNavigationView,
          viewPager);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
