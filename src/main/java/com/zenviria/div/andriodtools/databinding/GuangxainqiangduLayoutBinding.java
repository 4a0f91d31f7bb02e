/*
 * Holds typed references to the views of guangxainqiangdu_layout: a LinearLayout root with three
 * TextViews and an included toolbar. Both inflate methods build the tree and end in bind, and bind
 * can also be called on a view that already exists. bind looks up each child by id in a fixed
 * order and wraps the toolbar view in its own IncludeToolbarBinding. If a child is absent, it
 * fails with a NullPointerException naming the first id it cannot find.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class GuangxainqiangduLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorPrimary;

  @NonNull
  public final TextView colorPrimaryzuida;

  @NonNull
  public final TextView colorPrimaryzuixiao;

  /**
   * Nested binding for the included toolbar; its root is the view found under R.id.toolbar, so it
   * is built only after that lookup succeeds.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  private GuangxainqiangduLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorPrimary, @NonNull TextView colorPrimaryzuida,
      @NonNull TextView colorPrimaryzuixiao, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.colorPrimary = colorPrimary;
    this.colorPrimaryzuida = colorPrimaryzuida;
    this.colorPrimaryzuixiao = colorPrimaryzuixiao;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuangxainqiangduLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuangxainqiangduLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false for attaching, so the returned view is the layout
    // root that bind needs while the parent still supplies layout params; attaching is then done
    // by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.guangxainqiangdu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuangxainqiangduLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break the exception names exactly that
    // view, e.g. a missing colorPrimaryzuida is reported by its full resource name.
    int id;
    missingId: {
      id = R.id.colorPrimary;
      TextView colorPrimary = rootView.findViewById(id);
      if (colorPrimary == null) {
        break missingId;
      }

      id = R.id.colorPrimaryzuida;
      TextView colorPrimaryzuida = rootView.findViewById(id);
      if (colorPrimaryzuida == null) {
        break missingId;
      }

      id = R.id.colorPrimaryzuixiao;
      TextView colorPrimaryzuixiao = rootView.findViewById(id);
      if (colorPrimaryzuixiao == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      return new GuangxainqiangduLayoutBinding((LinearLayout) rootView, colorPrimary,
          colorPrimaryzuida, colorPrimaryzuixiao, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
