/*
 * Binds library_dialog_base, a LinearLayout holding a button-panel FrameLayout and a container
 * FrameLayout, into typed fields. inflate builds the tree and passes it to bind, which finds the
 * two frames in order. bind returns a binding only when both exist. The root also serves as
 * viewDialogContent, so that field and getRoot point at the same LinearLayout.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class LibraryDialogBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBtnPanel;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout viewDialogContent;

  private LibraryDialogBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBtnPanel, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout viewDialogContent) {
    this.rootView = rootView;
    this.flBtnPanel = flBtnPanel;
    this.flContainer = flContainer;
    this.viewDialogContent = viewDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.library_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryDialogBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_btn_panel;
      FrameLayout flBtnPanel = rootView.findViewById(id);
      if (flBtnPanel == null) {
        break missingId;
      }

      // Reached only if fl_btn_panel was found, so when both frames are missing, fl_btn_panel is
      // named.
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be missing; a non-LinearLayout
      // root throws ClassCastException here, after both frames are found.
      LinearLayout viewDialogContent = (LinearLayout) rootView;

      return new LibraryDialogBaseBinding((LinearLayout) rootView, flBtnPanel, flContainer,
          viewDialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
