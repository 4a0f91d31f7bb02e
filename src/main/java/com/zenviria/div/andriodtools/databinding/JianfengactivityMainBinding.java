/*
 * Binds jianfengactivity_main, a LinearLayout screen holding an AAView, pause, restart and resume
 * buttons, and an included toolbar. bind first resolves the four direct children, then finds the
 * toolbar's root view and hands it to IncludeToolbarBinding.bind. The toolbar is therefore exposed
 * as a nested binding rather than a single view. Lookup order decides which missing ID gets
 * reported.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.jianfeng.AAView;

public final class JianfengactivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AAView aaview;

  @NonNull
  public final Button pause;

  @NonNull
  public final Button restart;

  @NonNull
  public final Button resume;

  /**
   * A nested binding for the included toolbar layout, built from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  private JianfengactivityMainBinding(@NonNull LinearLayout rootView, @NonNull AAView aaview,
      @NonNull Button pause, @NonNull Button restart, @NonNull Button resume,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.aaview = aaview;
    this.pause = pause;
    this.restart = restart;
    this.resume = resume;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JianfengactivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JianfengactivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; when attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.jianfengactivity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JianfengactivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The AAView is checked first, so its absence is reported ahead of any missing button or
      // toolbar.
      id = R.id.aaview;
      AAView aaview = rootView.findViewById(id);
      if (aaview == null) {
        break missingId;
      }

      id = R.id.pause;
      Button pause = rootView.findViewById(id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.restart;
      Button restart = rootView.findViewById(id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.resume;
      Button resume = rootView.findViewById(id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its presence matters here; its own children are
      // resolved by the nested bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after every direct child is found, so it sees a toolbar root
      // that exists.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      return new JianfengactivityMainBinding((LinearLayout) rootView, aaview, pause, restart,
          resume, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
