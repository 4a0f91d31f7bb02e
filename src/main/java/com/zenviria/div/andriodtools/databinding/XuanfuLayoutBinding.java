/*
 * Binds the five required views of R.layout.xuanfu_layout (two buttons, two edit fields and one
 * text view) to typed final fields under a LinearLayout root. inflate creates the hierarchy and
 * hands it to bind. bind checks each id in field order and builds the instance only when all are
 * found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class XuanfuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chunsheLayoutyansezhi;

  @NonNull
  public final Button xuanfuLayoutOpen;

  @NonNull
  public final EditText xuanfuLayoutSize;

  @NonNull
  public final Button xuanfuLayoutStart;

  @NonNull
  public final EditText xuanfuLayoutText;

  private XuanfuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chunsheLayoutyansezhi, @NonNull Button xuanfuLayoutOpen,
      @NonNull EditText xuanfuLayoutSize, @NonNull Button xuanfuLayoutStart,
      @NonNull EditText xuanfuLayoutText) {
    this.rootView = rootView;
    this.chunsheLayoutyansezhi = chunsheLayoutyansezhi;
    this.xuanfuLayoutOpen = xuanfuLayoutOpen;
    this.xuanfuLayoutSize = xuanfuLayoutSize;
    this.xuanfuLayoutStart = xuanfuLayoutStart;
    this.xuanfuLayoutText = xuanfuLayoutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuanfuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuanfuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xuanfu_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so that combination needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuanfuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chunshe_layoutyansezhi;
      // findViewById checks rootView itself and then its descendants, so a view outside this
      // hierarchy with the same id is never picked up.
      TextView chunsheLayoutyansezhi = rootView.findViewById(id);
      if (chunsheLayoutyansezhi == null) {
        break missingId;
      }

      id = R.id.xuanfu_layout_open;
      Button xuanfuLayoutOpen = rootView.findViewById(id);
      if (xuanfuLayoutOpen == null) {
        break missingId;
      }

      id = R.id.xuanfu_layout_size;
      EditText xuanfuLayoutSize = rootView.findViewById(id);
      if (xuanfuLayoutSize == null) {
        break missingId;
      }

      id = R.id.xuanfu_layout_start;
      Button xuanfuLayoutStart = rootView.findViewById(id);
      if (xuanfuLayoutStart == null) {
        break missingId;
      }

      id = R.id.xuanfu_layout_text;
      EditText xuanfuLayoutText = rootView.findViewById(id);
      if (xuanfuLayoutText == null) {
        break missingId;
      }

      // Every field is non-null once this line is reached, matching the @NonNull declarations.
      return new XuanfuLayoutBinding((LinearLayout) rootView, chunsheLayoutyansezhi,
          xuanfuLayoutOpen, xuanfuLayoutSize, xuanfuLayoutStart, xuanfuLayoutText);
    }
    // id still holds the value assigned just before the break. For example, a layout without
    // xuanfu_layout_start fails after three successful lookups and reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
