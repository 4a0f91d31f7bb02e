/*
 * Binds the LinearLayout view tree of R.layout.activity_main_touming into one holder: two
 * SuperRelativeLayout views, a radio group with two radio buttons, a title text view and a button.
 * inflate always creates the tree detached and then passes it to bind, so bind is the single place
 * where every reference is resolved and checked. A holder is returned only when all seven
 * looked-up ids are found. Otherwise the exception names the first missing id in lookup order.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

import top.androidman.SuperRelativeLayout;

public final class ActivityMainToumingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRelativeLayout activityMainToumingClose;

  @NonNull
  public final SuperRelativeLayout activityMainToumingOpen;

  @NonNull
  public final RadioButton btnMan;

  @NonNull
  public final RadioButton btnWoman;

  /**
   * Refers to the same object as the root view, so getRoot() and contentPanel return the identical
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView itemHomeAdapterLayoutTvTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button text;

  private ActivityMainToumingBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRelativeLayout activityMainToumingClose,
      @NonNull SuperRelativeLayout activityMainToumingOpen, @NonNull RadioButton btnMan,
      @NonNull RadioButton btnWoman, @NonNull LinearLayout contentPanel,
      @NonNull TextView itemHomeAdapterLayoutTvTitle, @NonNull RadioGroup radioGroup,
      @NonNull Button text) {
    this.rootView = rootView;
    this.activityMainToumingClose = activityMainToumingClose;
    this.activityMainToumingOpen = activityMainToumingOpen;
    this.btnMan = btnMan;
    this.btnWoman = btnWoman;
    this.contentPanel = contentPanel;
    this.itemHomeAdapterLayoutTvTitle = itemHomeAdapterLayoutTvTitle;
    this.radioGroup = radioGroup;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainToumingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainToumingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent provide layout parameters without
    // adding the view. With attachToParent true, parent must not be null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_main_touming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainToumingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      SuperRelativeLayout activityMainToumingClose = rootView.findViewById(R.id.activity_main_touming_close);
      if (activityMainToumingClose == null) {
        id = R.id.activity_main_touming_close;
        break missingId;
      }
      SuperRelativeLayout activityMainToumingOpen = rootView.findViewById(R.id.activity_main_touming_open);
      if (activityMainToumingOpen == null) {
        id = R.id.activity_main_touming_open;
        break missingId;
      }
      RadioButton btnMan = rootView.findViewById(R.id.btnMan);
      if (btnMan == null) {
        id = R.id.btnMan;
        break missingId;
      }
      RadioButton btnWoman = rootView.findViewById(R.id.btnWoman);
      if (btnWoman == null) {
        id = R.id.btnWoman;
        break missingId;
      }
      // No lookup happens here: the root itself is the content panel. If the root is not a
      // LinearLayout, for example when a caller passes some other view to bind, this cast throws
      // ClassCastException before any later id is checked.
      LinearLayout contentPanel = (LinearLayout) rootView;

      TextView itemHomeAdapterLayoutTvTitle = rootView.findViewById(R.id.item_home_adapter_layout_tv_title);
      if (itemHomeAdapterLayoutTvTitle == null) {
        id = R.id.item_home_adapter_layout_tv_title;
        break missingId;
      }
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        id = R.id.radioGroup;
        break missingId;
      }
      // Each findViewById result is assigned to its declared widget type. A view with the right id
      // but a different class therefore fails with ClassCastException and never reaches the null
      // check.
      Button text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }
      return new ActivityMainToumingBinding((LinearLayout) rootView, activityMainToumingClose,
          activityMainToumingOpen, btnMan, btnWoman, contentPanel, itemHomeAdapterLayoutTvTitle,
          radioGroup, text);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the exception
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
