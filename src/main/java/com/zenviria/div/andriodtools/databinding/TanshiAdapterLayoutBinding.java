/*
 * Binds the tanshi_adapter_layout: a LinearLayout root with a bottom-line view, a RecyclerView and
 * a title TextView. inflate reads the layout without attaching it, optionally adds it to the
 * parent, then calls bind. bind finds three children by id in order and reuses the root as
 * tanshiAdapterLayoutTop. If a child is missing, it throws a NullPointerException that names the
 * first missing id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class TanshiAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemHomeLayoutIvBottomLine;

  @NonNull
  public final RecyclerView tanshiAdapterLayoutRecyclerview;

  @NonNull
  public final TextView tanshiAdapterLayoutTitle;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout tanshiAdapterLayoutTop;

  private TanshiAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View itemHomeLayoutIvBottomLine,
      @NonNull RecyclerView tanshiAdapterLayoutRecyclerview,
      @NonNull TextView tanshiAdapterLayoutTitle, @NonNull LinearLayout tanshiAdapterLayoutTop) {
    this.rootView = rootView;
    this.itemHomeLayoutIvBottomLine = itemHomeLayoutIvBottomLine;
    this.tanshiAdapterLayoutRecyclerview = tanshiAdapterLayoutRecyclerview;
    this.tanshiAdapterLayoutTitle = tanshiAdapterLayoutTitle;
    this.tanshiAdapterLayoutTop = tanshiAdapterLayoutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TanshiAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanshiAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since attachment is done by the addView below
    // rather than by inflate.
    View root = inflater.inflate(R.layout.tanshi_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanshiAdapterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups go bottom line, recycler view, title. A layout missing both the recycler view and
      // the title is reported as missing tanshi_adapter_layout_recyclerview.
      id = R.id.item_home_layout_iv_bottom_line;
      View itemHomeLayoutIvBottomLine = rootView.findViewById(id);
      if (itemHomeLayoutIvBottomLine == null) {
        break missingId;
      }

      id = R.id.tanshi_adapter_layout_recyclerview;
      RecyclerView tanshiAdapterLayoutRecyclerview = rootView.findViewById(id);
      if (tanshiAdapterLayoutRecyclerview == null) {
        break missingId;
      }

      id = R.id.tanshi_adapter_layout_title;
      TextView tanshiAdapterLayoutTitle = rootView.findViewById(id);
      if (tanshiAdapterLayoutTitle == null) {
        break missingId;
      }

      // The top container is the root itself, so it needs no lookup and no id. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout tanshiAdapterLayoutTop = (LinearLayout) rootView;

      return new TanshiAdapterLayoutBinding((LinearLayout) rootView, itemHomeLayoutIvBottomLine,
          tanshiAdapterLayoutRecyclerview, tanshiAdapterLayoutTitle, tanshiAdapterLayoutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
