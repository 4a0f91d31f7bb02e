/*
 * Connects the dialog_vibrator_edit layout to typed fields: close and format image views, a repeat
 * checkbox, save, stop and test buttons, and two EditText fields, titleEtx and vibratorTa. inflate
 * produces the tree and passes it to bind, which looks up the eight ids in a fixed order. When all
 * resolve, bind wraps them in a binding whose fields stay fixed; otherwise it throws, naming the
 * first id that was missing.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.zhendong.view.ClickEffectImageView;

public final class DialogVibratorEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ClickEffectImageView formatBtn;

  @NonNull
  public final CheckBox repeatCb;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button stopVibratorBtn;

  @NonNull
  public final Button testVibratorBtn;

  @NonNull
  public final EditText titleEtx;

  @NonNull
  public final EditText vibratorTa;

  private DialogVibratorEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ClickEffectImageView formatBtn, @NonNull CheckBox repeatCb, @NonNull Button saveBtn,
      @NonNull Button stopVibratorBtn, @NonNull Button testVibratorBtn, @NonNull EditText titleEtx,
      @NonNull EditText vibratorTa) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.formatBtn = formatBtn;
    this.repeatCb = repeatCb;
    this.saveBtn = saveBtn;
    this.stopVibratorBtn = stopVibratorBtn;
    this.testVibratorBtn = testVibratorBtn;
    this.titleEtx = titleEtx;
    this.vibratorTa = vibratorTa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVibratorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVibratorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns this layout's root instead of parent; addView then attaches it
    // only on request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vibrator_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVibratorEditBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.format_btn;
      // The assignment casts the found view to ClickEffectImageView, so a plain ImageView under
      // this id throws ClassCastException rather than the missing-id exception.
      ClickEffectImageView formatBtn = rootView.findViewById(id);
      if (formatBtn == null) {
        break missingId;
      }

      id = R.id.repeat_cb;
      CheckBox repeatCb = rootView.findViewById(id);
      if (repeatCb == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.stop_vibrator_btn;
      Button stopVibratorBtn = rootView.findViewById(id);
      if (stopVibratorBtn == null) {
        break missingId;
      }

      id = R.id.test_vibrator_btn;
      Button testVibratorBtn = rootView.findViewById(id);
      if (testVibratorBtn == null) {
        break missingId;
      }

      id = R.id.title_etx;
      EditText titleEtx = rootView.findViewById(id);
      if (titleEtx == null) {
        break missingId;
      }

      id = R.id.vibrator_ta;
      EditText vibratorTa = rootView.findViewById(id);
      if (vibratorTa == null) {
        break missingId;
      }

      // Three Buttons and two EditTexts are passed by position, so a swap among same-typed
      // arguments would not be caught by the types; the order must follow the constructor.
      return new DialogVibratorEditBinding((LinearLayout) rootView, closeBtn, formatBtn, repeatCb,
          saveBtn, stopVibratorBtn, testVibratorBtn, titleEtx, vibratorTa);
    }
    // Only a break reaches here. For example, if close_btn, format_btn and repeat_cb resolve but
    // save_btn does not, id is save_btn's id and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
