/*
 * Wraps the fragment_transmission_list_layout tree: a RelativeLayout root with an EmptyView, a
 * RecyclerView and a RefreshLayout, each required. inflate builds the tree and calls bind, which
 * looks the three up in that order. bind either returns a binding holding all of them or throws a
 * NullPointerException naming the first missing ID.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.transmission.EmptyView;
import com.zenviria.div.andriodtools.newcode.home.transmission.RefreshLayout;

public final class FragmentTransmissionListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvStockUpList;

  @NonNull
  public final RefreshLayout swipeRefreshLayout;

  /**
   * Reached only from bind, after all three views have passed their null checks, so every field is
   * non-null from construction on.
   */
  private FragmentTransmissionListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView rvStockUpList,
      @NonNull RefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvStockUpList = rvStockUpList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransmissionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransmissionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself comes back; when attachToParent is true, parent
    // must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.fragment_transmission_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransmissionListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If swipe_refresh_layout is missing, the first two lookups succeed, id is left at
    // R.id.swipe_refresh_layout, and the message names it.
    missingId: {
      id = R.id.empty_view;
      // A view with this ID that is not an EmptyView throws ClassCastException at this assignment
      // rather than being reported as missing.
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_stock_up_list;
      RecyclerView rvStockUpList = rootView.findViewById(id);
      if (rvStockUpList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      RefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type fails here after the children were
      // found.
      return new FragmentTransmissionListLayoutBinding((RelativeLayout) rootView, emptyView,
          rvStockUpList, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
