/*
 * Binds the views of the morse_code_main_activity layout to typed fields. inflate loads the layout
 * and hands its root to bind. bind looks up nine required child views by id, stores them in public
 * final fields beside the root, and stops at the first missing view, throwing a
 * NullPointerException that names it. The root must be a LinearLayout because bind casts it to
 * one. Callers use getRoot as the content view and the fields to reach the text boxes, buttons and
 * icons.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.home.morsecode.CircleImageView;

public final class MorseCodeMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView morseCodeClearDown;

  @NonNull
  public final CircleImageView morseCodeClearUp;

  @NonNull
  public final CircleImageView morseCodeCopyDown;

  @NonNull
  public final CircleImageView morseCodeCopyUp;

  @NonNull
  public final Button morseCodeDecodeBtn;

  @NonNull
  public final EditText morseCodeDownTxt;

  @NonNull
  public final Button morseCodeEncodeBtn;

  @NonNull
  public final EditText morseCodeUpTxt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and every field here is set once from a
   * view that bind has already checked for null.
   */
  private MorseCodeMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView morseCodeClearDown, @NonNull CircleImageView morseCodeClearUp,
      @NonNull CircleImageView morseCodeCopyDown, @NonNull CircleImageView morseCodeCopyUp,
      @NonNull Button morseCodeDecodeBtn, @NonNull EditText morseCodeDownTxt,
      @NonNull Button morseCodeEncodeBtn, @NonNull EditText morseCodeUpTxt,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.morseCodeClearDown = morseCodeClearDown;
    this.morseCodeClearUp = morseCodeClearUp;
    this.morseCodeCopyDown = morseCodeCopyDown;
    this.morseCodeCopyUp = morseCodeCopyUp;
    this.morseCodeDecodeBtn = morseCodeDecodeBtn;
    this.morseCodeDownTxt = morseCodeDownTxt;
    this.morseCodeEncodeBtn = morseCodeEncodeBtn;
    this.morseCodeUpTxt = morseCodeUpTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorseCodeMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorseCodeMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving the root unattached. With true, LayoutInflater returns the parent instead of the
    // inflated root, so bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.morse_code_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorseCodeMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this labelled
    // block, id still holds the view that failed. For example, if the copy-up icon is absent, the
    // first three lookups succeed, id holds R.id.morse_code_copy_up, and the remaining five
    // lookups never run.
    missingId: {
      id = R.id.morse_code_clear_down;
      CircleImageView morseCodeClearDown = rootView.findViewById(id);
      if (morseCodeClearDown == null) {
        break missingId;
      }

      id = R.id.morse_code_clear_up;
      CircleImageView morseCodeClearUp = rootView.findViewById(id);
      if (morseCodeClearUp == null) {
        break missingId;
      }

      id = R.id.morse_code_copy_down;
      CircleImageView morseCodeCopyDown = rootView.findViewById(id);
      if (morseCodeCopyDown == null) {
        break missingId;
      }

      id = R.id.morse_code_copy_up;
      CircleImageView morseCodeCopyUp = rootView.findViewById(id);
      if (morseCodeCopyUp == null) {
        break missingId;
      }

      id = R.id.morse_code_decode_btn;
      Button morseCodeDecodeBtn = rootView.findViewById(id);
      if (morseCodeDecodeBtn == null) {
        break missingId;
      }

      id = R.id.morse_code_down_txt;
      EditText morseCodeDownTxt = rootView.findViewById(id);
      if (morseCodeDownTxt == null) {
        break missingId;
      }

      id = R.id.morse_code_encode_btn;
      Button morseCodeEncodeBtn = rootView.findViewById(id);
      if (morseCodeEncodeBtn == null) {
        break missingId;
      }

      id = R.id.morse_code_up_txt;
      EditText morseCodeUpTxt = rootView.findViewById(id);
      if (morseCodeUpTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and it runs
      // only after all nine views were found.
      return new MorseCodeMainActivityBinding((LinearLayout) rootView, morseCodeClearDown,
          morseCodeClearUp, morseCodeCopyDown, morseCodeCopyUp, morseCodeDecodeBtn,
          morseCodeDownTxt, morseCodeEncodeBtn, morseCodeUpTxt, toolbar);
    }
    // getResourceName returns "package:type/name", for example
    // "com.zenviria.div.andriodtools:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
