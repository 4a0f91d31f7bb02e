/*
 * Binds R.layout.activity_picture_layout under a LinearLayout root: a color picker view with its
 * alpha and brightness slide bars, an alpha tile view, two SuperRelativeLayout views and two text
 * views. Both inflate overloads build the tree detached and hand it to bind. bind resolves the
 * eight ids in a fixed order. It either returns the holder with every reference set or throws
 * NullPointerException naming the first id that was absent. The holder only stores these
 * references and adds no behaviour of its own.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.colorpickerview.AlphaTileView;
import com.zenviria.colorpickerview.ColorPickerView;
import com.zenviria.colorpickerview.sliders.AlphaSlideBar;
import com.zenviria.colorpickerview.sliders.BrightnessSlideBar;
import com.zenviria.div.andriodtools.R;

import top.androidman.SuperRelativeLayout;

public final class ActivityPictureLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final AlphaTileView alphaTileView;

  @NonNull
  public final BrightnessSlideBar brightnessSlide;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final SuperRelativeLayout copy;

  @NonNull
  public final TextView itemHomeAdapterLayoutTvTitle;

  @NonNull
  public final SuperRelativeLayout openXiangce;

  @NonNull
  public final TextView textView;

  private ActivityPictureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AlphaSlideBar alphaSlideBar, @NonNull AlphaTileView alphaTileView,
      @NonNull BrightnessSlideBar brightnessSlide, @NonNull ColorPickerView colorPickerView,
      @NonNull SuperRelativeLayout copy, @NonNull TextView itemHomeAdapterLayoutTvTitle,
      @NonNull SuperRelativeLayout openXiangce, @NonNull TextView textView) {
    this.rootView = rootView;
    this.alphaSlideBar = alphaSlideBar;
    this.alphaTileView = alphaTileView;
    this.brightnessSlide = brightnessSlide;
    this.colorPickerView = colorPickerView;
    this.copy = copy;
    this.itemHomeAdapterLayoutTvTitle = itemHomeAdapterLayoutTvTitle;
    this.openXiangce = openXiangce;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout parameters apply to the new
    // root, while attaching is left to the flag below. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are missing only the first, starting
      // with alphaSlideBar, appears in the exception. Adding that view may then expose the next
      // missing one.
      AlphaSlideBar alphaSlideBar = rootView.findViewById(R.id.alphaSlideBar);
      if (alphaSlideBar == null) {
        id = R.id.alphaSlideBar;
        break missingId;
      }
      AlphaTileView alphaTileView = rootView.findViewById(R.id.alphaTileView);
      if (alphaTileView == null) {
        id = R.id.alphaTileView;
        break missingId;
      }
      BrightnessSlideBar brightnessSlide = rootView.findViewById(R.id.brightnessSlide);
      if (brightnessSlide == null) {
        id = R.id.brightnessSlide;
        break missingId;
      }
      ColorPickerView colorPickerView = rootView.findViewById(R.id.colorPickerView);
      if (colorPickerView == null) {
        id = R.id.colorPickerView;
        break missingId;
      }
      SuperRelativeLayout copy = rootView.findViewById(R.id.copy);
      if (copy == null) {
        id = R.id.copy;
        break missingId;
      }
      TextView itemHomeAdapterLayoutTvTitle = rootView.findViewById(R.id.item_home_adapter_layout_tv_title);
      if (itemHomeAdapterLayoutTvTitle == null) {
        id = R.id.item_home_adapter_layout_tv_title;
        break missingId;
      }
      SuperRelativeLayout openXiangce = rootView.findViewById(R.id.open_xiangce);
      if (openXiangce == null) {
        id = R.id.open_xiangce;
        break missingId;
      }
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }
      // The root is cast only after all eight lookups pass. A root of the wrong type therefore
      // fails with ClassCastException instead of the missing-view exception.
      return new ActivityPictureLayoutBinding((LinearLayout) rootView, alphaSlideBar, alphaTileView,
          brightnessSlide, colorPickerView, copy, itemHomeAdapterLayoutTvTitle, openXiangce,
          textView);
    }
    // getResourceName maps the numeric id back to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
