/*
 * Turns the fragment_home_new layout into a typed holder for its NestedScrollView root and twelve
 * SuperRelativeLayout children. inflate builds the tree and passes it to bind, which looks up each
 * child by id in a fixed order. bind returns a holder only when all twelve are found; otherwise it
 * throws with the name of the first id that failed. Every field is final and set once, so the
 * holder mirrors the tree it was bound to.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

import top.androidman.SuperRelativeLayout;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The numbered fields run 1, 2, 4, 6, 7, 8, 9, and there are no fields for 3 or 5, since bind
   * looks up only these ids.
   */
  @NonNull
  public final SuperRelativeLayout fragmentHome1;

  @NonNull
  public final SuperRelativeLayout fragmentHome2;

  @NonNull
  public final SuperRelativeLayout fragmentHome4;

  @NonNull
  public final SuperRelativeLayout fragmentHome6;

  @NonNull
  public final SuperRelativeLayout fragmentHome7;

  @NonNull
  public final SuperRelativeLayout fragmentHome8;

  @NonNull
  public final SuperRelativeLayout fragmentHome9;

  @NonNull
  public final SuperRelativeLayout fragmentHomeDeviceInfo1;

  @NonNull
  public final SuperRelativeLayout fragmentHomeDeviceInfo2;

  @NonNull
  public final SuperRelativeLayout fragmentHomeDeviceInfoScan;

  @NonNull
  public final SuperRelativeLayout fragmentHomeDeviceInfoSrl;

  @NonNull
  public final SuperRelativeLayout fragmentHomeMingpian;

  /**
   * Private, so a holder can only come from bind after every lookup has succeeded. The argument
   * order matches the field order.
   */
  private FragmentHomeNewBinding(@NonNull NestedScrollView rootView,
      @NonNull SuperRelativeLayout fragmentHome1, @NonNull SuperRelativeLayout fragmentHome2,
      @NonNull SuperRelativeLayout fragmentHome4, @NonNull SuperRelativeLayout fragmentHome6,
      @NonNull SuperRelativeLayout fragmentHome7, @NonNull SuperRelativeLayout fragmentHome8,
      @NonNull SuperRelativeLayout fragmentHome9,
      @NonNull SuperRelativeLayout fragmentHomeDeviceInfo1,
      @NonNull SuperRelativeLayout fragmentHomeDeviceInfo2,
      @NonNull SuperRelativeLayout fragmentHomeDeviceInfoScan,
      @NonNull SuperRelativeLayout fragmentHomeDeviceInfoSrl,
      @NonNull SuperRelativeLayout fragmentHomeMingpian) {
    this.rootView = rootView;
    this.fragmentHome1 = fragmentHome1;
    this.fragmentHome2 = fragmentHome2;
    this.fragmentHome4 = fragmentHome4;
    this.fragmentHome6 = fragmentHome6;
    this.fragmentHome7 = fragmentHome7;
    this.fragmentHome8 = fragmentHome8;
    this.fragmentHome9 = fragmentHome9;
    this.fragmentHomeDeviceInfo1 = fragmentHomeDeviceInfo1;
    this.fragmentHomeDeviceInfo2 = fragmentHomeDeviceInfo2;
    this.fragmentHomeDeviceInfoScan = fragmentHomeDeviceInfoScan;
    this.fragmentHomeDeviceInfoSrl = fragmentHomeDeviceInfoSrl;
    this.fragmentHomeMingpian = fragmentHomeMingpian;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only shapes
    // the layout params. The addView below attaches on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the return and falls through to the error path with id left at the failing
    // lookup. For example, if fragment_home_7 is missing, the first four checks pass and the
    // thrown message names fragment_home_7.
    missingId: {
      id = R.id.fragment_home_1;
      // The found view is cast to SuperRelativeLayout on assignment, so a different widget under
      // this id throws ClassCastException instead of breaking out.
      SuperRelativeLayout fragmentHome1 = rootView.findViewById(id);
      if (fragmentHome1 == null) {
        break missingId;
      }

      id = R.id.fragment_home_2;
      SuperRelativeLayout fragmentHome2 = rootView.findViewById(id);
      if (fragmentHome2 == null) {
        break missingId;
      }

      id = R.id.fragment_home_4;
      SuperRelativeLayout fragmentHome4 = rootView.findViewById(id);
      if (fragmentHome4 == null) {
        break missingId;
      }

      id = R.id.fragment_home_6;
      SuperRelativeLayout fragmentHome6 = rootView.findViewById(id);
      if (fragmentHome6 == null) {
        break missingId;
      }

      id = R.id.fragment_home_7;
      SuperRelativeLayout fragmentHome7 = rootView.findViewById(id);
      if (fragmentHome7 == null) {
        break missingId;
      }

      id = R.id.fragment_home_8;
      SuperRelativeLayout fragmentHome8 = rootView.findViewById(id);
      if (fragmentHome8 == null) {
        break missingId;
      }

      id = R.id.fragment_home_9;
      SuperRelativeLayout fragmentHome9 = rootView.findViewById(id);
      if (fragmentHome9 == null) {
        break missingId;
      }

      id = R.id.fragment_home_device_info_1;
      SuperRelativeLayout fragmentHomeDeviceInfo1 = rootView.findViewById(id);
      if (fragmentHomeDeviceInfo1 == null) {
        break missingId;
      }

      id = R.id.fragment_home_device_info_2;
      SuperRelativeLayout fragmentHomeDeviceInfo2 = rootView.findViewById(id);
      if (fragmentHomeDeviceInfo2 == null) {
        break missingId;
      }

      id = R.id.fragment_home_device_info_scan;
      SuperRelativeLayout fragmentHomeDeviceInfoScan = rootView.findViewById(id);
      if (fragmentHomeDeviceInfoScan == null) {
        break missingId;
      }

      id = R.id.fragment_home_device_info_srl;
      SuperRelativeLayout fragmentHomeDeviceInfoSrl = rootView.findViewById(id);
      if (fragmentHomeDeviceInfoSrl == null) {
        break missingId;
      }

      id = R.id.fragment_home_mingpian;
      SuperRelativeLayout fragmentHomeMingpian = rootView.findViewById(id);
      if (fragmentHomeMingpian == null) {
        break missingId;
      }

      // Reached only after all twelve non-null checks pass. The root cast throws if the inflated
      // root is not a NestedScrollView.
      return new FragmentHomeNewBinding((NestedScrollView) rootView, fragmentHome1, fragmentHome2,
          fragmentHome4, fragmentHome6, fragmentHome7, fragmentHome8, fragmentHome9,
          fragmentHomeDeviceInfo1, fragmentHomeDeviceInfo2, fragmentHomeDeviceInfoScan,
          fragmentHomeDeviceInfoSrl, fragmentHomeMingpian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved resource name, so the message reads as the
    // prefix followed by the package:id/name string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
