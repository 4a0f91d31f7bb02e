/*
 * Wraps the views of R.layout.xitongmoshi_layout in one object so callers reach them through typed
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id and passes the toolbar include to IncludeToolbarBinding.bind. Only then
 * does it call the private constructor, so an instance never holds a null view. A missing view
 * stops construction with a NullPointerException naming that view's resource.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

import top.androidman.SuperRelativeLayout;

public final class XitongmoshiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRelativeLayout fragmentHomeDeviceInfoScan;

  @NonNull
  public final TextView itemHomeAdapterLayoutTvTitle;

  @NonNull
  public final CheckBox setCbSelectSystem;

  @NonNull
  public final TextView setTvFollowSystem;

  @NonNull
  public final TextView setTvFollowsystemTip;

  @NonNull
  public final TextView setTvManualSystem;

  @NonNull
  public final SuperRelativeLayout shensemoshi;

  /**
   * Holds a nested binding rather than a raw view, so the include's own children are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  private XitongmoshiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRelativeLayout fragmentHomeDeviceInfoScan,
      @NonNull TextView itemHomeAdapterLayoutTvTitle, @NonNull CheckBox setCbSelectSystem,
      @NonNull TextView setTvFollowSystem, @NonNull TextView setTvFollowsystemTip,
      @NonNull TextView setTvManualSystem, @NonNull SuperRelativeLayout shensemoshi,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentHomeDeviceInfoScan = fragmentHomeDeviceInfoScan;
    this.itemHomeAdapterLayoutTvTitle = itemHomeAdapterLayoutTvTitle;
    this.setCbSelectSystem = setCbSelectSystem;
    this.setTvFollowSystem = setTvFollowSystem;
    this.setTvFollowsystemTip = setTvFollowsystemTip;
    this.setTvManualSystem = setTvManualSystem;
    this.shensemoshi = shensemoshi;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XitongmoshiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is left detached and without parent layout
    // params; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XitongmoshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what the LinearLayout cast in bind needs; a non-null parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.xitongmoshi_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XitongmoshiLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_home_device_info_scan;
      SuperRelativeLayout fragmentHomeDeviceInfoScan = rootView.findViewById(id);
      if (fragmentHomeDeviceInfoScan == null) {
        break missingId;
      }

      id = R.id.item_home_adapter_layout_tv_title;
      TextView itemHomeAdapterLayoutTvTitle = rootView.findViewById(id);
      if (itemHomeAdapterLayoutTvTitle == null) {
        break missingId;
      }

      id = R.id.set_cb_select_system;
      CheckBox setCbSelectSystem = rootView.findViewById(id);
      if (setCbSelectSystem == null) {
        break missingId;
      }

      id = R.id.set_tv_follow_system;
      TextView setTvFollowSystem = rootView.findViewById(id);
      if (setTvFollowSystem == null) {
        break missingId;
      }

      id = R.id.set_tv_followsystem_tip;
      TextView setTvFollowsystemTip = rootView.findViewById(id);
      if (setTvFollowsystemTip == null) {
        break missingId;
      }

      id = R.id.set_tv_manual_system;
      TextView setTvManualSystem = rootView.findViewById(id);
      if (setTvManualSystem == null) {
        break missingId;
      }

      id = R.id.shensemoshi;
      SuperRelativeLayout shensemoshi = rootView.findViewById(id);
      if (shensemoshi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the include is handed whole to
      // IncludeToolbarBinding.bind instead of being read here.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every lookup succeeded.
      return new XitongmoshiLayoutBinding((LinearLayout) rootView, fragmentHomeDeviceInfoScan,
          itemHomeAdapterLayoutTvTitle, setCbSelectSystem, setTvFollowSystem, setTvFollowsystemTip,
          setTvManualSystem, shensemoshi, binding_toolbar);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // set_cb_select_system is absent, the two earlier lookups passed and the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
