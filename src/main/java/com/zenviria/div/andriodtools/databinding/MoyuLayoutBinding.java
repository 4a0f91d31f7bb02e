/*
 * Binds the views of the moyu_layout layout. inflate loads the layout and passes its root to bind,
 * which finds the toolbar and two text views by id and throws a NullPointerException naming the
 * first one missing. The root LinearLayout is kept twice, as rootView and as showText.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class MoyuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout showText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoyu;

  @NonNull
  public final TextView tvTitle;

  private MoyuLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout showText,
      @NonNull Toolbar toolbar, @NonNull TextView tvMoyu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.showText = showText;
    this.toolbar = toolbar;
    this.tvMoyu = tvMoyu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoyuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoyuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent below rather than by the inflater, so the value passed to
    // bind is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.moyu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoyuLayoutBinding bind(@NonNull View rootView) {
    // showText is not looked up by id; it is the root itself. A layout whose root is not a
    // LinearLayout therefore fails here with ClassCastException before any id is checked.
    LinearLayout showText = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMoyu;
      TextView tvMoyu = rootView.findViewById(id);
      if (tvMoyu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MoyuLayoutBinding((LinearLayout) rootView, showText, toolbar, tvMoyu, tvTitle);
    }
    // id holds the last id assigned before the break. For example, it is R.id.tvMoyu when the
    // toolbar was found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
