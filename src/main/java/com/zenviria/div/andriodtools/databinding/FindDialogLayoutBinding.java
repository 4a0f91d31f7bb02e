/*
 * Binds the find_dialog_layout layout, rooted in a LinearLayout, to eight child views: a nested
 * LinearLayout, four TextViews, a plain View, an EditText and an ImageView. Both inflate overloads
 * converge on bind, which resolves every id against the root and fails on the first missing one.
 * Since all fields are final and the constructor is private, a binding can only come from bind and
 * holds the same views for its lifetime.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class FindDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dianj;

  @NonNull
  public final TextView jieguo;

  /**
   * Held as a plain View, so only View methods are reachable on line1 without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final EditText mDetails;

  @NonNull
  public final ImageView mIvCloseDialog;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView tvGotoDoor;

  @NonNull
  public final TextView tvkaishizhao;

  private FindDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dianj,
      @NonNull TextView jieguo, @NonNull View line1, @NonNull EditText mDetails,
      @NonNull ImageView mIvCloseDialog, @NonNull TextView mTitle, @NonNull TextView tvGotoDoor,
      @NonNull TextView tvkaishizhao) {
    this.rootView = rootView;
    this.dianj = dianj;
    this.jieguo = jieguo;
    this.line1 = line1;
    this.mDetails = mDetails;
    this.mIvCloseDialog = mIvCloseDialog;
    this.mTitle = mTitle;
    this.tvGotoDoor = tvGotoDoor;
    this.tvkaishizhao = tvkaishizhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.find_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which missing view is reported. The ids are tried as dianj, jieguo,
    // line1, mDetails, mIvCloseDialog, mTitle, tv_goto_door, then tvkaishizhao. If both mTitle and
    // tvkaishizhao are missing, id is R.id.mTitle at the break and only mTitle is named.
    missingId: {
      id = R.id.dianj;
      LinearLayout dianj = rootView.findViewById(id);
      if (dianj == null) {
        break missingId;
      }

      id = R.id.jieguo;
      TextView jieguo = rootView.findViewById(id);
      if (jieguo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mDetails;
      EditText mDetails = rootView.findViewById(id);
      if (mDetails == null) {
        break missingId;
      }

      id = R.id.mIvCloseDialog;
      ImageView mIvCloseDialog = rootView.findViewById(id);
      if (mIvCloseDialog == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      // The field tvGotoDoor is filled from the resource id tv_goto_door, so the id in the layout
      // must keep that spelling.
      id = R.id.tv_goto_door;
      TextView tvGotoDoor = rootView.findViewById(id);
      if (tvGotoDoor == null) {
        break missingId;
      }

      id = R.id.tvkaishizhao;
      TextView tvkaishizhao = rootView.findViewById(id);
      if (tvkaishizhao == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a LinearLayout; otherwise
      // ClassCastException is thrown after all eight lookups have succeeded.
      return new FindDialogLayoutBinding((LinearLayout) rootView, dianj, jieguo, line1, mDetails,
          mIvCloseDialog, mTitle, tvGotoDoor, tvkaishizhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
