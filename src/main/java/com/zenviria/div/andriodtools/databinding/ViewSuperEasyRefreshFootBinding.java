/*
 * Binds the footer layout R.layout.view_super_easy_refresh_foot, a FrameLayout holding one
 * TextView, so callers reach that text view as superEasyRefreshTextView. inflate creates the tree
 * and calls bind. bind either returns a fully populated object or throws a NullPointerException
 * naming the missing id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

/**
 * Use the {@link #inflate} method to create an instance of this generated
 * binding object.
 */
public final class ViewSuperEasyRefreshFootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up through R.id.super_easy_refresh_text_view; it is the only child reference this
   * binding keeps.
   */
  @NonNull
  public final TextView superEasyRefreshTextView;

  private ViewSuperEasyRefreshFootBinding(@NonNull FrameLayout rootView,
      @NonNull TextView superEasyRefreshTextView) {
    this.rootView = rootView;
    this.superEasyRefreshTextView = superEasyRefreshTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperEasyRefreshFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperEasyRefreshFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the FrameLayout root, not parent. Attaching
    // to parent is a separate step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_super_easy_refresh_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperEasyRefreshFootBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block only separates success, which returns inside it,
    // from the error path after it.
    missingId: {
      id = R.id.super_easy_refresh_text_view;
      TextView superEasyRefreshTextView = (TextView) rootView.findViewById(id);
      if (superEasyRefreshTextView == null) {
        break missingId;
      }

      return new ViewSuperEasyRefreshFootBinding((FrameLayout) rootView, superEasyRefreshTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
