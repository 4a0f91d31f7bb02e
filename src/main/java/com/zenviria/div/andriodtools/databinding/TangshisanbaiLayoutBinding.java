/*
 * Binds the tangshisanbai_layout: a LinearLayout root with an ImageView, a RecyclerView and an
 * included toolbar. inflate reads the layout unattached, adds it to the parent on request and
 * hands the root to bind. bind finds each child in order and wraps the toolbar view in its own
 * IncludeToolbarBinding. It returns the result, or throws a NullPointerException naming the first
 * missing id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class TangshisanbaiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView find;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a view but the binding for the included toolbar layout, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  private TangshisanbaiLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView find,
      @NonNull RecyclerView recyclerView, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.find = find;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TangshisanbaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TangshisanbaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off. attachToParent true calls addView on parent, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.tangshisanbai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TangshisanbaiLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.find;
      ImageView find = rootView.findViewById(id);
      if (find == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only passed on to IncludeToolbarBinding.bind,
      // which receives the included layout's root.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      return new TangshisanbaiLayoutBinding((LinearLayout) rootView, find, recyclerView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
