/*
 * Binds item_about_me_layout: a ConstraintLayout root holding an icon, a name TextView and two
 * plain Views looked up as top and bottom lines. The root is also exposed as itemHomeLayout, so
 * that field and getRoot return the same instance. inflate builds the tree and defers to bind.
 * bind resolves the four children in order and throws with the resource name of the first one
 * missing.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ItemAboutMeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by searching for an
   * id.
   */
  @NonNull
  public final ConstraintLayout itemHomeLayout;

  @NonNull
  public final ImageView itemHomeLayoutIv;

  /**
   * Typed only as View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View itemHomeLayoutIvBottomLine;

  @NonNull
  public final View itemHomeLayoutIvTopLine;

  @NonNull
  public final TextView itemHomeLayoutTvName;

  private ItemAboutMeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemHomeLayout, @NonNull ImageView itemHomeLayoutIv,
      @NonNull View itemHomeLayoutIvBottomLine, @NonNull View itemHomeLayoutIvTopLine,
      @NonNull TextView itemHomeLayoutTvName) {
    this.rootView = rootView;
    this.itemHomeLayout = itemHomeLayout;
    this.itemHomeLayoutIv = itemHomeLayoutIv;
    this.itemHomeLayoutIvBottomLine = itemHomeLayoutIvBottomLine;
    this.itemHomeLayoutIvTopLine = itemHomeLayoutIvTopLine;
    this.itemHomeLayoutTvName = itemHomeLayoutTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_about_me_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutMeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root cast, so it needs no null check and cannot reach the missing-view
      // path; a root that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup.
      ConstraintLayout itemHomeLayout = (ConstraintLayout) rootView;

      id = R.id.item_home_layout_iv;
      ImageView itemHomeLayoutIv = rootView.findViewById(id);
      if (itemHomeLayoutIv == null) {
        break missingId;
      }

      id = R.id.item_home_layout_iv_bottom_line;
      View itemHomeLayoutIvBottomLine = rootView.findViewById(id);
      if (itemHomeLayoutIvBottomLine == null) {
        break missingId;
      }

      id = R.id.item_home_layout_iv_top_line;
      View itemHomeLayoutIvTopLine = rootView.findViewById(id);
      if (itemHomeLayoutIvTopLine == null) {
        break missingId;
      }

      id = R.id.item_home_layout_tv_name;
      TextView itemHomeLayoutTvName = rootView.findViewById(id);
      if (itemHomeLayoutTvName == null) {
        break missingId;
      }

      return new ItemAboutMeLayoutBinding((ConstraintLayout) rootView, itemHomeLayout,
          itemHomeLayoutIv, itemHomeLayoutIvBottomLine, itemHomeLayoutIvTopLine,
          itemHomeLayoutTvName);
    }
    // Reached only through a break, when id holds the failed lookup; getResourceName resolves it
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
