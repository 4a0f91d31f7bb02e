/*
 * Binds R.layout.activity_picture_picker_layout, a LinearLayout root holding an image view, a
 * title text view, an appcompat Toolbar and three SuperRelativeLayout views. inflate creates the
 * tree detached, optionally adds it to a parent, and delegates to bind. bind looks up the six ids
 * in order and returns a holder whose public fields are final, so the references stay fixed for
 * the holder's life.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

import top.androidman.SuperRelativeLayout;

public final class ActivityPicturePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRelativeLayout editImage;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView itemHomeAdapterLayoutTvTitle;

  @NonNull
  public final SuperRelativeLayout selectAblum;

  @NonNull
  public final SuperRelativeLayout takePhoto;

  /**
   * This field is androidx.appcompat.widget.Toolbar, not the platform Toolbar. The view with this
   * id must be that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityPicturePickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRelativeLayout editImage, @NonNull ImageView img,
      @NonNull TextView itemHomeAdapterLayoutTvTitle, @NonNull SuperRelativeLayout selectAblum,
      @NonNull SuperRelativeLayout takePhoto, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editImage = editImage;
    this.img = img;
    this.itemHomeAdapterLayoutTvTitle = itemHomeAdapterLayoutTvTitle;
    this.selectAblum = selectAblum;
    this.takePhoto = takePhoto;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicturePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortcut with no parent: nothing supplies layout parameters for the root, and
    // the tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicturePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicturePickerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      SuperRelativeLayout editImage = rootView.findViewById(R.id.edit_image);
      if (editImage == null) {
        id = R.id.edit_image;
        break missingId;
      }
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      TextView itemHomeAdapterLayoutTvTitle = rootView.findViewById(R.id.item_home_adapter_layout_tv_title);
      if (itemHomeAdapterLayoutTvTitle == null) {
        id = R.id.item_home_adapter_layout_tv_title;
        break missingId;
      }
      SuperRelativeLayout selectAblum = rootView.findViewById(R.id.select_ablum);
      if (selectAblum == null) {
        id = R.id.select_ablum;
        break missingId;
      }
      SuperRelativeLayout takePhoto = rootView.findViewById(R.id.take_photo);
      if (takePhoto == null) {
        id = R.id.take_photo;
        break missingId;
      }
      // Toolbar is checked last, so the exception names it only when the five earlier views are
      // all present.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      return new ActivityPicturePickerLayoutBinding((LinearLayout) rootView, editImage, img,
          itemHomeAdapterLayoutTvTitle, selectAblum, takePhoto, toolbar);
    }
    // This line is reached only by a break from the block above. At that point id holds the first
    // missing id, which getResourceName turns into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
