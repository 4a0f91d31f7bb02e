/*
 * Binds the bizhi_layout layout to an image view, a button and an included toolbar. inflate
 * inflates the layout and passes its root to bind, which checks the three IDs in order and nests
 * an IncludeToolbarBinding for the toolbar.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class BizhiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The name keeps the spelling of the layout ID bizhi_iamge it maps to; renaming one without the
   * other breaks the lookup.
   */
  @NonNull
  public final ImageView bizhiIamge;

  @NonNull
  public final AppCompatButton huoqubizhi;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private BizhiLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bizhiIamge,
      @NonNull AppCompatButton huoqubizhi, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bizhiIamge = bizhiIamge;
    this.huoqubizhi = huoqubizhi;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate, so inflate returns the layout root that bind expects; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bizhi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizhiLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.bizhi_iamge;
      ImageView bizhiIamge = rootView.findViewById(id);
      if (bizhiIamge == null) {
        break missingId;
      }

      id = R.id.huoqubizhi;
      AppCompatButton huoqubizhi = rootView.findViewById(id);
      if (huoqubizhi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Included layout root, found as a plain View; IncludeToolbarBinding.bind validates its
      // children and can throw its own missing-view error.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout, or the cast throws.
      return new BizhiLayoutBinding((LinearLayout) rootView, bizhiIamge, huoqubizhi,
          binding_toolbar);
    }
    // Names the first failed ID, for example id/huoqubizhi when the button is absent but the image
    // is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
