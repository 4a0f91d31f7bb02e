/*
 * Binds the views of the fragment_notifications layout to typed final fields so callers skip
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each required child by ID, in the same order as the fields, and builds the binding only once
 * every lookup succeeds. The first missing ID ends the search and is reported in a
 * NullPointerException. The root is kept as a NestedScrollView and returned by getRoot, so a
 * layout whose top element is another type fails the cast in bind.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.weight.AboutMeClickItemView;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AboutMeClickItemView guanyuwo;

  @NonNull
  public final View itemHomeLayoutIvBottomLine;

  @NonNull
  public final CheckBox setCbEyecare;

  @NonNull
  public final TextView setTvEyecare;

  @NonNull
  public final AboutMeClickItemView share;

  @NonNull
  public final AboutMeClickItemView xinxifankui;

  @NonNull
  public final AboutMeClickItemView xuanzeyuyan;

  @NonNull
  public final AboutMeClickItemView yingyongpiongfen;

  @NonNull
  public final AboutMeClickItemView yinshi;

  private FragmentNotificationsBinding(@NonNull NestedScrollView rootView,
      @NonNull AboutMeClickItemView guanyuwo, @NonNull View itemHomeLayoutIvBottomLine,
      @NonNull CheckBox setCbEyecare, @NonNull TextView setTvEyecare,
      @NonNull AboutMeClickItemView share, @NonNull AboutMeClickItemView xinxifankui,
      @NonNull AboutMeClickItemView xuanzeyuyan,
      @NonNull AboutMeClickItemView yingyongpiongfen, @NonNull AboutMeClickItemView yinshi) {
    this.rootView = rootView;
    this.guanyuwo = guanyuwo;
    this.itemHomeLayoutIvBottomLine = itemHomeLayoutIvBottomLine;
    this.setCbEyecare = setCbEyecare;
    this.setTvEyecare = setTvEyecare;
    this.share = share;
    this.xinxifankui = xinxifankui;
    this.xuanzeyuyan = xuanzeyuyan;
    this.yingyongpiongfen = yingyongpiongfen;
    this.yinshi = yinshi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent, and parent only lends its layout params; attaching is then done by hand. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below it. id is
    // reassigned before each lookup, so after a break it still holds the ID that was not found.
    // For example, a layout without set_cb_eyecare breaks with id equal to R.id.set_cb_eyecare,
    // and the two views already found are dropped.
    missingId: {
      id = R.id.guanyuwo;
      // findViewById matches rootView itself or any descendant. A view under this ID that is not
      // an AboutMeClickItemView throws ClassCastException at this assignment instead of reaching
      // the missing-view error.
      AboutMeClickItemView guanyuwo = rootView.findViewById(id);
      if (guanyuwo == null) {
        break missingId;
      }

      id = R.id.item_home_layout_iv_bottom_line;
      View itemHomeLayoutIvBottomLine = rootView.findViewById(id);
      if (itemHomeLayoutIvBottomLine == null) {
        break missingId;
      }

      id = R.id.set_cb_eyecare;
      CheckBox setCbEyecare = rootView.findViewById(id);
      if (setCbEyecare == null) {
        break missingId;
      }

      id = R.id.set_tv_eyecare;
      TextView setTvEyecare = rootView.findViewById(id);
      if (setTvEyecare == null) {
        break missingId;
      }

      id = R.id.share;
      AboutMeClickItemView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.xinxifankui;
      AboutMeClickItemView xinxifankui = rootView.findViewById(id);
      if (xinxifankui == null) {
        break missingId;
      }

      id = R.id.xuanzeyuyan;
      AboutMeClickItemView xuanzeyuyan = rootView.findViewById(id);
      if (xuanzeyuyan == null) {
        break missingId;
      }

      id = R.id.yingyongpiongfen;
      AboutMeClickItemView yingyongpiongfen = rootView.findViewById(id);
      if (yingyongpiongfen == null) {
        break missingId;
      }

      id = R.id.yinshi;
      AboutMeClickItemView yinshi = rootView.findViewById(id);
      if (yinshi == null) {
        break missingId;
      }

      // The cast assumes the top element is a NestedScrollView; any other root type throws
      // ClassCastException even after every child was found.
      return new FragmentNotificationsBinding((NestedScrollView) rootView, guanyuwo,
          itemHomeLayoutIvBottomLine, setCbEyecare, setTvEyecare, share, xinxifankui, xuanzeyuyan,
          yingyongpiongfen, yinshi);
    }
    // Yields the full resource name, such as "com.zenviria.div.andriodtools:id/share" when share is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
