/*
 * Holds the views of item_app_layout under a FrameLayout root: a CardView, an icon, name and apk
 * TextViews, and two TextViews held as btnExtract and btnShare. Callers either inflate the layout
 * or bind an existing view, then read the public final fields. Both inflate variants end in bind,
 * which resolves six ids in a fixed order. A missing id aborts binding with a NullPointerException
 * naming the first one missing.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ItemAppLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView appCard;

  /**
   * Declared as TextView, so the element under btnExtract must be a TextView or a subclass such as
   * Button for the implicit cast in bind to succeed.
   */
  @NonNull
  public final TextView btnExtract;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtApk;

  @NonNull
  public final TextView txtName;

  private ItemAppLayoutBinding(@NonNull FrameLayout rootView, @NonNull CardView appCard,
      @NonNull TextView btnExtract, @NonNull TextView btnShare, @NonNull ImageView imgIcon,
      @NonNull TextView txtApk, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.btnExtract = btnExtract;
    this.btnShare = btnShare;
    this.imgIcon = imgIcon;
    this.txtApk = txtApk;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in field order from app_card to txtName; when two views are missing, only the
    // first of them in that order is reported.
    int id;
    missingId: {
      id = R.id.app_card;
      CardView appCard = rootView.findViewById(id);
      if (appCard == null) {
        break missingId;
      }

      id = R.id.btnExtract;
      TextView btnExtract = rootView.findViewById(id);
      if (btnExtract == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtApk;
      TextView txtApk = rootView.findViewById(id);
      if (txtApk == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Every child is non-null at this point; the root cast still requires a FrameLayout at the
      // top of the layout.
      return new ItemAppLayoutBinding((FrameLayout) rootView, appCard, btnExtract, btnShare,
          imgIcon, txtApk, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
