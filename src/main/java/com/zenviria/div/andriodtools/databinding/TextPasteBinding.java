/*
 * Binds the text_paste layout: a LinearLayout root that doubles as textBackground, with one
 * TextView inside. inflate reads the layout unattached, adds it to the parent on request and calls
 * bind. bind reuses the root and looks up the TextView by id, throwing a NullPointerException
 * naming textView if it is absent.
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

public final class TextPasteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; there is no separate background view.
   */
  @NonNull
  public final LinearLayout textBackground;

  @NonNull
  public final TextView textView;

  private TextPasteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout textBackground,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textBackground = textBackground;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.text_paste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPasteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is reused without a lookup, so no id is set for it. A ClassCastException results
      // here if the root is not a LinearLayout.
      LinearLayout textBackground = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new TextPasteBinding((LinearLayout) rootView, textBackground, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
