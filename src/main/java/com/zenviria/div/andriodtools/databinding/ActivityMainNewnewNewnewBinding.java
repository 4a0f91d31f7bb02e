/*
 * Binds R.layout.activity_main_newnew_newnew: a LinearLayout root with a RecyclerView, the app's
 * CustomizeLoadingDotHeader and a material TabLayout. bind resolves appList, then the header, then
 * tab, and throws a NullPointerException naming the first absent id. Otherwise it builds the
 * binding through the private constructor.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.appmanager.activity.CustomizeLoadingDotHeader;

public final class ActivityMainNewnewNewnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as a RecyclerView; the binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView appList;

  /**
   * The field keeps the resource name R.id.mCustomizeLoadingDotHeader exactly, since that id is
   * already camel case.
   */
  @NonNull
  public final CustomizeLoadingDotHeader mCustomizeLoadingDotHeader;

  @NonNull
  public final TabLayout tab;

  private ActivityMainNewnewNewnewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appList,
      @NonNull CustomizeLoadingDotHeader mCustomizeLoadingDotHeader, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.appList = appList;
    this.mCustomizeLoadingDotHeader = mCustomizeLoadingDotHeader;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewnewNewnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewnewNewnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root.
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_newnew_newnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewnewNewnewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appList;
      RecyclerView appList = rootView.findViewById(id);
      if (appList == null) {
        break missingId;
      }

      id = R.id.mCustomizeLoadingDotHeader;
      CustomizeLoadingDotHeader mCustomizeLoadingDotHeader = rootView.findViewById(id);
      if (mCustomizeLoadingDotHeader == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityMainNewnewNewnewBinding((LinearLayout) rootView, appList,
          mCustomizeLoadingDotHeader, tab);
    }
    // id holds the last lookup attempted. For example, when appList exists but the header does
    // not, the message names R.id.mCustomizeLoadingDotHeader and tab is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
