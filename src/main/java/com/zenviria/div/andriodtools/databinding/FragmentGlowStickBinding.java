/*
 * Turns the fragment_glow_stick layout into a typed holder for its FrameLayout root and the
 * stick_view NeonStickView. inflate builds the tree and hands it to bind. bind looks the child up
 * by id and either returns the holder or throws an exception that names the missing id.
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

public final class FragmentGlowStickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeonStickView stickView;

  private FragmentGlowStickBinding(@NonNull FrameLayout rootView,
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
  public static FragmentGlowStickBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlowStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_glow_stick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlowStickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.stick_view;
      NeonStickView stickView = rootView.findViewById(id);
      if (stickView == null) {
        break missingId;
      }

      return new FragmentGlowStickBinding((FrameLayout) rootView, stickView);
    }
    // id still holds the lookup that failed, so getResourceName turns it into the full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
