/*
 * Wraps an inflated item_home_layout tree in typed, final references to its image view, the two
 * line views above and below it, and its name text, so callers look each child up only once. Both
 * inflate overloads end in bind, which resolves every child by ID and either returns a complete
 * instance or throws naming the first ID it could not find. The root ConstraintLayout is stored
 * twice, as rootView and as itemHomeLayout, so both refer to the same object.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ItemHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemHomeLayout;

  @NonNull
  public final ImageView itemHomeLayoutIv;

  @NonNull
  public final View itemHomeLayoutIvBottomLine;

  @NonNull
  public final View itemHomeLayoutIvTopLine;

  @NonNull
  public final TextView itemHomeLayoutTvName;

  private ItemHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemHomeLayout, @NonNull ImageView itemHomeLayoutIv,
      @NonNull View itemHomeLayoutIvBottomLine, @NonNull View itemHomeLayoutIvTopLine,
      @NonNull TextView itemHomeLayoutTvName) {
    this.rootView = rootView;
    this.itemHomeLayout = itemHomeLayout;
    this.itemHomeLayoutIv = itemHomeLayoutIv;
    this.itemHomeLayoutIvBottomLine = itemHomeLayoutIvBottomLine;
    this.itemHomeLayoutIvTopLine = itemHomeLayoutIvTopLine;
    this.itemHomeLayoutTvName = itemHomeLayoutTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // holding off attachment; if attachToParent is true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just
    // searched, so the error names the first missing view in lookup order.
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout itemHomeLayout = (ConstraintLayout) rootView;

      id = R.id.item_home_layout_iv;
      ImageView itemHomeLayoutIv = rootView.findViewById(id);
      if (itemHomeLayoutIv == null) {
        break missingId;
      }

      id = R.id.item_home_layout_iv_bottom_line;
      View itemHomeLayoutIvBottomLine = rootView.findViewById(id);
      if (itemHomeLayoutIvBottomLine == null) {
        break missingId;
      }

      id = R.id.item_home_layout_iv_top_line;
      View itemHomeLayoutIvTopLine = rootView.findViewById(id);
      if (itemHomeLayoutIvTopLine == null) {
        break missingId;
      }

      id = R.id.item_home_layout_tv_name;
      TextView itemHomeLayoutTvName = rootView.findViewById(id);
      if (itemHomeLayoutTvName == null) {
        break missingId;
      }

      return new ItemHomeLayoutBinding((ConstraintLayout) rootView, itemHomeLayout,
          itemHomeLayoutIv, itemHomeLayoutIvBottomLine, itemHomeLayoutIvTopLine,
          itemHomeLayoutTvName);
    }
    // For example, if only the bottom line view is absent, id was last set to
    // item_home_layout_iv_bottom_line, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
