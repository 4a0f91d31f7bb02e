/*
 * Binds the activity_glow_stick layout, whose root must be a FrameLayout, to a single
 * NeonStickView field. inflate creates the tree and hands it to bind, which resolves stick_view by
 * id and throws a NullPointerException carrying the resource name when it is absent.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.NeonStickView;

public final class ActivityGlowStickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeonStickView stickView;

  private ActivityGlowStickBinding(@NonNull FrameLayout rootView,
      @NonNull NeonStickView stickView) {
    this.rootView = rootView;
    this.stickView = stickView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlowStickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlowStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the addView call below does the attaching
    // when it is requested.
    View view = inflater.inflate(R.layout.activity_glow_stick, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityGlowStickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      NeonStickView stickView = rootView.findViewById(R.id.stick_view);
      if (stickView == null) {
        id = R.id.stick_view;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, and a stick_view
      // whose class is not NeonStickView fails at the assignment above for the same reason.
      return new ActivityGlowStickBinding((FrameLayout) rootView, stickView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
