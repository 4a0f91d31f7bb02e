/*
 * Wraps R.layout.top_layout, whose RelativeLayout root holds a SeekBar and two text views, in an
 * object with one field per view. inflate creates the view tree and delegates to bind. bind can
 * also be called on a tree inflated elsewhere, as long as it contains all three ids.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

/**
 * Seek Bar 根布局
 * Use the {@link #inflate} method to create an instance of this generated
 * binding object.
 */
public final class TopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView defaultLight;

  /**
   * Only looked up here; listeners and progress values are set by the caller.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvTip;

  private TopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView defaultLight,
      @NonNull SeekBar progress, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.defaultLight = defaultLight;
    this.progress = progress;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the inflater returns the layout's root, not parent, for
    // bind to cast. It is added to parent only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopLayoutBinding bind(@NonNull View rootView) {
    // The lookups run default_light, progress, tvTip. The first one that returns null ends the
    // block with id still set to it, and that id's name goes into the exception.
    int id;
    missingId: {
      id = R.id.default_light;
      TextView defaultLight = (TextView) rootView.findViewById(id);
      if (defaultLight == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = (SeekBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new TopLayoutBinding((RelativeLayout) rootView, defaultLight, progress, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
