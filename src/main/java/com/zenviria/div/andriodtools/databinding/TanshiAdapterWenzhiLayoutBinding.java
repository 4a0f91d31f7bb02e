/*
 * Binds the tanshi_adapter_wenzhi_layout: a RelativeLayout root with a single TextView under the
 * same id name, tanshi_adapter_layout_title, that TanshiAdapterLayoutBinding uses. inflate reads
 * the layout unattached, adds it to the parent when asked and passes the root to bind. bind finds
 * the title or throws a NullPointerException naming its id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class TanshiAdapterWenzhiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tanshiAdapterLayoutTitle;

  private TanshiAdapterWenzhiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tanshiAdapterLayoutTitle) {
    this.rootView = rootView;
    this.tanshiAdapterLayoutTitle = tanshiAdapterLayoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TanshiAdapterWenzhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanshiAdapterWenzhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.tanshi_adapter_wenzhi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanshiAdapterWenzhiLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This is the only lookup, so a missing view is always reported as
      // tanshi_adapter_layout_title.
      id = R.id.tanshi_adapter_layout_title;
      TextView tanshiAdapterLayoutTitle = rootView.findViewById(id);
      if (tanshiAdapterLayoutTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new TanshiAdapterWenzhiLayoutBinding((RelativeLayout) rootView,
          tanshiAdapterLayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
