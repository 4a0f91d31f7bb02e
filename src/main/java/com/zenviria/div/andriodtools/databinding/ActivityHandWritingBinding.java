/*
 * Binds the activity_hand_writing layout, rooted in a RelativeLayout, to two ImageButtons, a
 * HandWritingView, a FrameLayout, a LinearLayout named layout_undo_redo and a nested binding for
 * an included tab layout. bind resolves these six ids in order and builds the nested binding from
 * the view found under tab_layout, so one call wires both levels. A missing id stops the process
 * with a NullPointerException naming that id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.HandWritingView;

public final class ActivityHandWritingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnRedo;

  @NonNull
  public final ImageButton btnUndo;

  @NonNull
  public final HandWritingView handSurfaceview;

  @NonNull
  public final FrameLayout handWritingPreview;

  @NonNull
  public final LinearLayout layoutUndoRedo;

  /**
   * Holds a binding object, not a view; HandWritingBottomTabBinding.bind builds it from the view
   * found under tab_layout.
   */
  @NonNull
  public final HandWritingBottomTabBinding tabLayout;

  private ActivityHandWritingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnRedo, @NonNull ImageButton btnUndo,
      @NonNull HandWritingView handSurfaceview, @NonNull FrameLayout handWritingPreview,
      @NonNull LinearLayout layoutUndoRedo, @NonNull HandWritingBottomTabBinding tabLayout) {
    this.rootView = rootView;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.handSurfaceview = handSurfaceview;
    this.handWritingPreview = handWritingPreview;
    this.layoutUndoRedo = layoutUndoRedo;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own RelativeLayout
    // root, which bind needs; attaching it by hand afterwards requires a non-null parent.
    View view = inflater.inflate(R.layout.activity_hand_writing, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityHandWritingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageButton btnRedo = rootView.findViewById(R.id.btn_redo);
      if (btnRedo == null) {
        id = R.id.btn_redo;
        break missingId;
      }

      ImageButton btnUndo = rootView.findViewById(R.id.btn_undo);
      if (btnUndo == null) {
        id = R.id.btn_undo;
        break missingId;
      }

      HandWritingView handSurfaceview = rootView.findViewById(R.id.hand_surfaceview);
      if (handSurfaceview == null) {
        id = R.id.hand_surfaceview;
        break missingId;
      }

      FrameLayout handWritingPreview = rootView.findViewById(R.id.hand_writing_preview);
      if (handWritingPreview == null) {
        id = R.id.hand_writing_preview;
        break missingId;
      }

      LinearLayout layoutUndoRedo = rootView.findViewById(R.id.layout_undo_redo);
      if (layoutUndoRedo == null) {
        id = R.id.layout_undo_redo;
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind call that follows.
      View tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }
      // Runs only after tab_layout is known to exist; nothing here catches an exception from it,
      // so one would leave this bind before the outer instance is built.
      HandWritingBottomTabBinding binding_tabLayout = HandWritingBottomTabBinding.bind(tabLayout);

      // The RelativeLayout cast comes last, after every lookup and the nested bind have succeeded.
      return new ActivityHandWritingBinding((RelativeLayout) rootView, btnRedo, btnUndo,
          handSurfaceview, handWritingPreview, layoutUndoRedo, binding_tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
