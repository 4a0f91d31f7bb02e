/*
 * Gives typed access to the views of the activity_code_tool layout: edit texts, image views,
 * several nested LinearLayouts, a NestedScrollView and an AppCompat Toolbar. inflate builds the
 * tree and passes its root to bind. bind resolves each required child by id and hands them to the
 * private constructor, or throws naming the first id that is absent. The layout's root is exposed
 * twice, as the private rootView behind getRoot and as the public activityCodeTool field.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityCodeToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes both from the root view passed in, so
   * changes made through either are seen through the other.
   */
  @NonNull
  public final LinearLayout activityCodeTool;

  @NonNull
  public final EditText etBarCode;

  @NonNull
  public final EditText etQrCode;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivCreateBarCode;

  @NonNull
  public final ImageView ivCreateQrCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llBarCode;

  @NonNull
  public final LinearLayout llBarRoot;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout llQrRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCodeToolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCodeTool, @NonNull EditText etBarCode,
      @NonNull EditText etQrCode, @NonNull ImageView ivBarCode, @NonNull ImageView ivCreateBarCode,
      @NonNull ImageView ivCreateQrCode, @NonNull ImageView ivQrCode, @NonNull LinearLayout llBar,
      @NonNull LinearLayout llBarCode, @NonNull LinearLayout llBarRoot,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llQr, @NonNull LinearLayout llQrRoot,
      @NonNull NestedScrollView nestedScrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityCodeTool = activityCodeTool;
    this.etBarCode = etBarCode;
    this.etQrCode = etQrCode;
    this.ivBarCode = ivBarCode;
    this.ivCreateBarCode = ivCreateBarCode;
    this.ivCreateQrCode = ivCreateQrCode;
    this.ivQrCode = ivQrCode;
    this.llBar = llBar;
    this.llBarCode = llBarCode;
    this.llBarRoot = llBarRoot;
    this.llCode = llCode;
    this.llQr = llQr;
    this.llQrRoot = llQrRoot;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root comes back rather than parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_code_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and the first null stops them, so only one missing id is ever
   * reported.
   */
  @NonNull
  public static ActivityCodeToolBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // No lookup is done for this field because it is the root itself, which is why this step
      // sets no id. The cast runs before any lookup, so a root that is not a LinearLayout fails
      // with ClassCastException before any missing id can be reported.
      LinearLayout activityCodeTool = (LinearLayout) rootView;

      id = R.id.et_bar_code;
      EditText etBarCode = rootView.findViewById(id);
      if (etBarCode == null) {
        break missingId;
      }

      id = R.id.et_qr_code;
      EditText etQrCode = rootView.findViewById(id);
      if (etQrCode == null) {
        break missingId;
      }

      id = R.id.iv_bar_code;
      ImageView ivBarCode = rootView.findViewById(id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.iv_create_bar_code;
      ImageView ivCreateBarCode = rootView.findViewById(id);
      if (ivCreateBarCode == null) {
        break missingId;
      }

      id = R.id.iv_create_qr_code;
      ImageView ivCreateQrCode = rootView.findViewById(id);
      if (ivCreateQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_bar_code;
      LinearLayout llBarCode = rootView.findViewById(id);
      if (llBarCode == null) {
        break missingId;
      }

      id = R.id.ll_bar_root;
      LinearLayout llBarRoot = rootView.findViewById(id);
      if (llBarRoot == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_qr;
      LinearLayout llQr = rootView.findViewById(id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.ll_qr_root;
      LinearLayout llQrRoot = rootView.findViewById(id);
      if (llQrRoot == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view with this id must be an androidx.appcompat Toolbar; a view of another class would
      // fail the implicit cast rather than reach the missing-id message.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the result is the same object already held in
      // activityCodeTool.
      return new ActivityCodeToolBinding((LinearLayout) rootView, activityCodeTool, etBarCode,
          etQrCode, ivBarCode, ivCreateBarCode, ivCreateQrCode, ivQrCode, llBar, llBarCode, llBarRoot,
          llCode, llQr, llQrRoot, nestedScrollView, toolbar);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, if
    // ll_qr is absent the message ends with id/ll_qr, and later ids such as ll_qr_root are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
