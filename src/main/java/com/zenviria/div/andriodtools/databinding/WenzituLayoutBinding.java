/*
 * Binds the R.layout.wenzitu_layout screen. Its LinearLayout root holds two radio buttons, a radio
 * group, a file-select button, a convert button, an image view, a text field, a SeekBar with a
 * text label, and one more text view. inflate creates the tree and delegates to bind, which finds
 * the ten children by id in the order of the field declarations and throws if any is missing. The
 * binding only holds references; listeners, radio selection and seek bar values are left to the
 * caller.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

/**
 * 文字图
 * Use the {@link #inflate} method to create an instance of this generated
 * binding object.
 */
public final class WenzituLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks up blockRadioButton and textRadioButton independently of mainRadioGroup, so which
   * group they belong to is decided by the layout alone.
   */
  @NonNull
  public final RadioButton blockRadioButton;

  @NonNull
  public final TextView chunsheLayoutyansezhi;

  @NonNull
  public final Button convertButton;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final RadioGroup mainRadioGroup;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Only looked up here; keeping its text in step with seekBar's progress is left to the caller.
   */
  @NonNull
  public final TextView seekBarText;

  @NonNull
  public final Button selectFileButton;

  @NonNull
  public final EditText textEdit;

  @NonNull
  public final RadioButton textRadioButton;

  private WenzituLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton blockRadioButton, @NonNull TextView chunsheLayoutyansezhi,
      @NonNull Button convertButton, @NonNull ImageView mainIv, @NonNull RadioGroup mainRadioGroup,
      @NonNull SeekBar seekBar, @NonNull TextView seekBarText, @NonNull Button selectFileButton,
      @NonNull EditText textEdit, @NonNull RadioButton textRadioButton) {
    this.rootView = rootView;
    this.blockRadioButton = blockRadioButton;
    this.chunsheLayoutyansezhi = chunsheLayoutyansezhi;
    this.convertButton = convertButton;
    this.mainIv = mainIv;
    this.mainRadioGroup = mainRadioGroup;
    this.seekBar = seekBar;
    this.seekBarText = seekBarText;
    this.selectFileButton = selectFileButton;
    this.textEdit = textEdit;
    this.textRadioButton = textRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WenzituLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WenzituLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root rather than parent, which bind needs. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wenzitu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WenzituLayoutBinding bind(@NonNull View rootView) {
    // With ten lookups, the order decides what is reported. If both main_iv and text_edit are
    // absent, main_iv is named, because the break happens before text_edit is searched.
    int id;
    missingId: {
      id = R.id.block_radio_button;
      RadioButton blockRadioButton = (RadioButton) rootView.findViewById(id);
      if (blockRadioButton == null) {
        break missingId;
      }

      id = R.id.chunshe_layoutyansezhi;
      TextView chunsheLayoutyansezhi = (TextView) rootView.findViewById(id);
      if (chunsheLayoutyansezhi == null) {
        break missingId;
      }

      id = R.id.convert_button;
      Button convertButton = (Button) rootView.findViewById(id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.main_iv;
      ImageView mainIv = (ImageView) rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.main_radio_group;
      RadioGroup mainRadioGroup = (RadioGroup) rootView.findViewById(id);
      if (mainRadioGroup == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_text;
      TextView seekBarText = (TextView) rootView.findViewById(id);
      if (seekBarText == null) {
        break missingId;
      }

      id = R.id.select_file_button;
      Button selectFileButton = (Button) rootView.findViewById(id);
      if (selectFileButton == null) {
        break missingId;
      }

      id = R.id.text_edit;
      EditText textEdit = (EditText) rootView.findViewById(id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_radio_button;
      RadioButton textRadioButton = (RadioButton) rootView.findViewById(id);
      if (textRadioButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after every
      // child was found.
      return new WenzituLayoutBinding((LinearLayout) rootView, blockRadioButton,
          chunsheLayoutyansezhi, convertButton, mainIv, mainRadioGroup, seekBar, seekBarText,
          selectFileButton, textEdit, textRadioButton);
    }
    // The resource name replaces the bare integer id in the message, for example the text_edit
    // entry name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
