/*
 * Binds the empty_view layout to a LinearLayout container and a description TextView after adding
 * the layout's contents into a caller-supplied parent. Unlike the other bindings here, it has no
 * detached inflate. inflate requires a parent, inflates into it, and then binds against the parent
 * itself, so getRoot returns that parent rather than a view from the layout.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llNoNetWorkContainer;

  @NonNull
  public final TextView tvEmptyViewDes;

  private EmptyViewBinding(@NonNull View rootView, @NonNull LinearLayout llNoNetWorkContainer,
      @NonNull TextView tvEmptyViewDes) {
    this.rootView = rootView;
    this.llNoNetWorkContainer = llNoNetWorkContainer;
    this.tvEmptyViewDes = tvEmptyViewDes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is mandatory because the two-argument inflate attaches the inflated views to it.
    // That parent is then the only view bind can search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.empty_view, parent);
    // bind receives the parent, not the inflated view, so every id lookup covers the parent's
    // whole subtree.
    return bind(parent);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any view in that subtree with a matching id satisfies the lookup, even one that came from
    // outside this layout. The first id not found is reported by its resource name.
    missingId: {
      id = R.id.ll_no_net_work_container;
      LinearLayout llNoNetWorkContainer = rootView.findViewById(id);
      if (llNoNetWorkContainer == null) {
        break missingId;
      }

      id = R.id.tv_empty_view_des;
      TextView tvEmptyViewDes = rootView.findViewById(id);
      if (tvEmptyViewDes == null) {
        break missingId;
      }

      return new EmptyViewBinding((View) rootView, llNoNetWorkContainer, tvEmptyViewDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
