/*
 * Binds R.layout.activity_random_code_layout, whose LinearLayout root holds a button, an EditText
 * and an appcompat Toolbar, to a holder with one final field per view. inflate always inflates the
 * tree detached and then calls bind. bind either finds all three ids or throws
 * NullPointerException naming the first one missing.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityRandomCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetRandom;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRandomCodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetRandom, @NonNull EditText etPassword, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGetRandom = btnGetRandom;
    this.etPassword = etPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.activity_random_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomCodeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookup order is button, EditText, toolbar. With the button id absent, the exception names
      // btn_getRandom even if the other two are missing as well.
      Button btnGetRandom = rootView.findViewById(R.id.btn_getRandom);
      if (btnGetRandom == null) {
        id = R.id.btn_getRandom;
        break missingId;
      }
      EditText etPassword = rootView.findViewById(R.id.etPassword);
      if (etPassword == null) {
        id = R.id.etPassword;
        break missingId;
      }
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The root is cast last, so a root that is not a LinearLayout passes all three lookups and
      // then throws ClassCastException.
      return new ActivityRandomCodeLayoutBinding((LinearLayout) rootView, btnGetRandom, etPassword,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable name from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
