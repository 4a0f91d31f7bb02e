/*
 * Binds R.layout.activity_main_new_new: a RelativeLayout root holding six ImageViews and one
 * TextView. bind looks them up in declaration order and throws a NullPointerException naming the
 * first absent id. Only after every lookup succeeds does it cast the root and call the private
 * constructor, so the instances it returns have every field set.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityMainNewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView handWriting;

  @NonNull
  public final ImageView led;

  @NonNull
  public final ImageView meteor;

  @NonNull
  public final ImageView music;

  @NonNull
  public final ImageView spark;

  @NonNull
  public final ImageView stick;

  /**
   * TextView under R.id.version. The binding only exposes it; it never sets the text itself.
   */
  @NonNull
  public final TextView version;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityMainNewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView handWriting, @NonNull ImageView led, @NonNull ImageView meteor,
      @NonNull ImageView music, @NonNull ImageView spark, @NonNull ImageView stick,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.handWriting = handWriting;
    this.led = led;
    this.meteor = meteor;
    this.music = music;
    this.spark = spark;
    this.stick = stick;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the RelativeLayout root is returned. It then attaches with
   * addView only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityMainNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_new_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewNewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception after the labeled block can name
    // whichever view was missing.
    int id;
    missingId: {
      id = R.id.hand_writing;
      ImageView handWriting = rootView.findViewById(id);
      if (handWriting == null) {
        break missingId;
      }

      id = R.id.led;
      ImageView led = rootView.findViewById(id);
      if (led == null) {
        break missingId;
      }

      id = R.id.meteor;
      ImageView meteor = rootView.findViewById(id);
      if (meteor == null) {
        break missingId;
      }

      id = R.id.music;
      ImageView music = rootView.findViewById(id);
      if (music == null) {
        break missingId;
      }

      id = R.id.spark;
      ImageView spark = rootView.findViewById(id);
      if (spark == null) {
        break missingId;
      }

      id = R.id.stick;
      ImageView stick = rootView.findViewById(id);
      if (stick == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after all seven lookups. For example, a tree
      // that contains every id but has a LinearLayout root fails at this cast, not with the
      // missing-view message.
      return new ActivityMainNewNewBinding((RelativeLayout) rootView, handWriting, led, meteor,
          music, spark, stick, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
