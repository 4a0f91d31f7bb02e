/*
 * Maps the fragment_wave_vibrator layout onto typed fields: a ConstraintLayout root and seven
 * required children, including two ClickEffectImageView instances and an EditText. inflate creates
 * the tree and hands it to bind, which searches the IDs from checkBox to wave_vibrator_edt in
 * order. If all are found, bind returns the binding; the first missing one ends the search with a
 * NullPointerException naming it. The private constructor is reached only from bind, after every
 * argument has passed its null check.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.zhendong.view.ClickEffectImageView;

public final class FragmentWaveVibratorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ClickEffectImageView copyBtn;

  @NonNull
  public final ClickEffectImageView pasteBtn;

  @NonNull
  public final Button startWaveBtn;

  @NonNull
  public final Button stopWaveBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText waveVibratorEdt;

  private FragmentWaveVibratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ClickEffectImageView copyBtn,
      @NonNull ClickEffectImageView pasteBtn, @NonNull Button startWaveBtn,
      @NonNull Button stopWaveBtn, @NonNull TextView textView3, @NonNull EditText waveVibratorEdt) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.copyBtn = copyBtn;
    this.pasteBtn = pasteBtn;
    this.startWaveBtn = startWaveBtn;
    this.stopWaveBtn = stopWaveBtn;
    this.textView3 = textView3;
    this.waveVibratorEdt = waveVibratorEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaveVibratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaveVibratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root because attachToRoot is false; parent only provides layout
    // params, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_wave_vibrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaveVibratorBinding bind(@NonNull View rootView) {
    int id;
    // With copy_btn absent, only checkBox is found before the break, so id is R.id.copy_btn, and
    // no later ID is searched.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      // A view under this ID that is not a ClickEffectImageView throws ClassCastException at this
      // assignment rather than being reported as missing.
      ClickEffectImageView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.paste_btn;
      ClickEffectImageView pasteBtn = rootView.findViewById(id);
      if (pasteBtn == null) {
        break missingId;
      }

      id = R.id.start_wave_btn;
      Button startWaveBtn = rootView.findViewById(id);
      if (startWaveBtn == null) {
        break missingId;
      }

      id = R.id.stop_wave_btn;
      Button stopWaveBtn = rootView.findViewById(id);
      if (stopWaveBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.wave_vibrator_edt;
      EditText waveVibratorEdt = rootView.findViewById(id);
      if (waveVibratorEdt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a different root type throws
      // ClassCastException only after all seven lookups succeed.
      return new FragmentWaveVibratorBinding((ConstraintLayout) rootView, checkBox, copyBtn,
          pasteBtn, startWaveBtn, stopWaveBtn, textView3, waveVibratorEdt);
    }
    // getResourceName resolves the ID left by the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
