/*
 * Binds the gitactivity_main layout: a RelativeLayout root with eight required children, among
 * them a SeekBar, an EditText, an ImageView and a GridView. Either inflate overload builds the
 * tree and passes it to bind, which finds bottom_view through grid_view in order. bind constructs
 * the binding only when every lookup succeeds, and the first absent ID stops the search and is
 * reported by name in a NullPointerException. The fields are final, so a binding keeps the same
 * views for its whole life.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class GitactivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final SeekBar delayBar;

  @NonNull
  public final TextView delayText;

  @NonNull
  public final EditText fileText;

  @NonNull
  public final TextView generate;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final GridView gridView;

  /**
   * Private and called only from bind, so every field holds a view that was found and
   * null-checked.
   */
  private GitactivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull TextView clear, @NonNull SeekBar delayBar,
      @NonNull TextView delayText, @NonNull EditText fileText, @NonNull TextView generate,
      @NonNull ImageView gifImage, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clear = clear;
    this.delayBar = delayBar;
    this.delayText = delayText;
    this.fileText = fileText;
    this.generate = generate;
    this.gifImage = gifImage;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GitactivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached; the caller
    // adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GitactivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, is returned; parent only lends layout params,
    // and manual attaching needs it non-null.
    View root = inflater.inflate(R.layout.gitactivity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GitactivityMainBinding bind(@NonNull View rootView) {
    int id;
    // If gif_image is missing, six views are found first, id ends at R.id.gif_image, and the
    // grid_view lookup never runs.
    missingId: {
      id = R.id.bottom_view;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clear;
      // clear is typed as TextView, so a Button under this ID also passes, since Button extends
      // TextView, while an ImageView would throw ClassCastException.
      TextView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.delay_bar;
      SeekBar delayBar = rootView.findViewById(id);
      if (delayBar == null) {
        break missingId;
      }

      id = R.id.delay_text;
      TextView delayText = rootView.findViewById(id);
      if (delayText == null) {
        break missingId;
      }

      id = R.id.file_text;
      EditText fileText = rootView.findViewById(id);
      if (fileText == null) {
        break missingId;
      }

      id = R.id.generate;
      TextView generate = rootView.findViewById(id);
      if (generate == null) {
        break missingId;
      }

      id = R.id.gif_image;
      ImageView gifImage = rootView.findViewById(id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // eight lookups succeeded.
      return new GitactivityMainBinding((RelativeLayout) rootView, bottomView, clear, delayBar,
          delayText, fileText, generate, gifImage, gridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
