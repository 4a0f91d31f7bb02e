/*
 * Binds item_home_adapter_layout: a ConstraintLayout root, a SuperRelativeLayout from the
 * top.androidman library and a title TextView. The root also serves as itemHomeAdapterLayout.
 * inflate builds the tree, and bind resolves the two children by id, throwing with the missing
 * view's resource name if either is absent.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

import top.androidman.SuperRelativeLayout;

public final class ItemHomeAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperRelativeLayout fragmentHomeDeviceInfoScan;

  /**
   * Same instance as rootView, obtained by casting the root instead of by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemHomeAdapterLayout;

  @NonNull
  public final TextView itemHomeAdapterLayoutTvTitle;

  private ItemHomeAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperRelativeLayout fragmentHomeDeviceInfoScan,
      @NonNull ConstraintLayout itemHomeAdapterLayout,
      @NonNull TextView itemHomeAdapterLayoutTvTitle) {
    this.rootView = rootView;
    this.fragmentHomeDeviceInfoScan = fragmentHomeDeviceInfoScan;
    this.itemHomeAdapterLayout = itemHomeAdapterLayout;
    this.itemHomeAdapterLayoutTvTitle = itemHomeAdapterLayoutTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_home_device_info_scan;
      SuperRelativeLayout fragmentHomeDeviceInfoScan = rootView.findViewById(id);
      if (fragmentHomeDeviceInfoScan == null) {
        break missingId;
      }

      // Cast between the two lookups; it cannot break out of the block, but a root that is not a
      // ConstraintLayout throws ClassCastException here after the first lookup has already
      // succeeded.
      ConstraintLayout itemHomeAdapterLayout = (ConstraintLayout) rootView;

      id = R.id.item_home_adapter_layout_tv_title;
      TextView itemHomeAdapterLayoutTvTitle = rootView.findViewById(id);
      if (itemHomeAdapterLayoutTvTitle == null) {
        break missingId;
      }

      return new ItemHomeAdapterLayoutBinding((ConstraintLayout) rootView,
          fragmentHomeDeviceInfoScan, itemHomeAdapterLayout, itemHomeAdapterLayoutTvTitle);
    }
    // id still holds the failed lookup, either fragment_home_device_info_scan or
    // item_home_adapter_layout_tv_title, as these are the only two ids checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
