/*
 * Binds the hand_writing_bottom_tab layout, whose root is a FrameLayout, to four LinearLayout
 * containers looked up by id. Both inflate overloads funnel into bind, which can also be called on
 * an already inflated view. The binding keeps the root and the four containers in final fields and
 * never looks them up again. Lookups run in declaration order, and the first one that comes back
 * null aborts construction with a NullPointerException carrying that view's resource name.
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

public final class HandWritingBottomTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout handWritingBackgroundContainer;

  @NonNull
  public final LinearLayout handWritingFlashContainer;

  @NonNull
  public final LinearLayout handWritingPaintColorContainer;

  @NonNull
  public final LinearLayout handWritingPaintSizeContainer;

  /**
   * Private so that instances only come from bind, which has already checked every argument
   * against null.
   */
  private HandWritingBottomTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout handWritingBackgroundContainer,
      @NonNull LinearLayout handWritingFlashContainer,
      @NonNull LinearLayout handWritingPaintColorContainer,
      @NonNull LinearLayout handWritingPaintSizeContainer) {
    this.rootView = rootView;
    this.handWritingBackgroundContainer = handWritingBackgroundContainer;
    this.handWritingFlashContainer = handWritingFlashContainer;
    this.handWritingPaintColorContainer = handWritingPaintColorContainer;
    this.handWritingPaintSizeContainer = handWritingPaintSizeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandWritingBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandWritingBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hand_writing_bottom_tab, parent, false);
    if (attachToParent) {
      // Reached only with a non-null parent; the root is attached after inflation so the return
      // value stays the root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandWritingBottomTabBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and read after the labeled block, where getResourceName
    // turns the raw int into a readable resource name for the message.
    int id;
    missingId: {
      id = R.id.hand_writing_background_container;
      LinearLayout handWritingBackgroundContainer = rootView.findViewById(id);
      if (handWritingBackgroundContainer == null) {
        break missingId;
      }

      id = R.id.hand_writing_flash_container;
      LinearLayout handWritingFlashContainer = rootView.findViewById(id);
      if (handWritingFlashContainer == null) {
        break missingId;
      }

      id = R.id.hand_writing_paint_color_container;
      LinearLayout handWritingPaintColorContainer = rootView.findViewById(id);
      if (handWritingPaintColorContainer == null) {
        break missingId;
      }

      id = R.id.hand_writing_paint_size_container;
      LinearLayout handWritingPaintSizeContainer = rootView.findViewById(id);
      if (handWritingPaintSizeContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; binding any other view type throws
      // ClassCastException.
      return new HandWritingBottomTabBinding((FrameLayout) rootView,
          handWritingBackgroundContainer, handWritingFlashContainer,
          handWritingPaintColorContainer, handWritingPaintSizeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
