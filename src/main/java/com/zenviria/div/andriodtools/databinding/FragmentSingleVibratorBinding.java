/*
 * Holds typed references to the seven required child views of the fragment_single_vibrator layout,
 * plus its ConstraintLayout root. inflate builds the tree and passes it to bind, which checks
 * start_btn through vibrator_time_edt in order. It builds the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first absent ID. The fields are final and
 * set once by the private constructor, so a binding never changes which views it refers to.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class FragmentSingleVibratorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText vibratorAmplitudeEdt;

  @NonNull
  public final EditText vibratorTimeEdt;

  private FragmentSingleVibratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button startBtn, @NonNull Button stopBtn, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull EditText vibratorAmplitudeEdt, @NonNull EditText vibratorTimeEdt) {
    this.rootView = rootView;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.vibratorAmplitudeEdt = vibratorAmplitudeEdt;
    this.vibratorTimeEdt = vibratorTimeEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleVibratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleVibratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the method gets the inflated root itself,
    // and parent, when given, only supplies layout params. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_single_vibrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleVibratorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id on the failing one. If only
    // textView2 is absent, startBtn, stopBtn and textView are found, the block exits at
    // R.id.textView2, and the message names that ID.
    missingId: {
      id = R.id.start_btn;
      // The typed assignment casts the found view, so an element with this ID but a non-Button
      // class throws ClassCastException here, before the null check.
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      Button stopBtn = rootView.findViewById(id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.vibrator_amplitude_edt;
      EditText vibratorAmplitudeEdt = rootView.findViewById(id);
      if (vibratorAmplitudeEdt == null) {
        break missingId;
      }

      id = R.id.vibrator_time_edt;
      EditText vibratorTimeEdt = rootView.findViewById(id);
      if (vibratorTimeEdt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException only
      // after all child lookups have succeeded.
      return new FragmentSingleVibratorBinding((ConstraintLayout) rootView, startBtn, stopBtn,
          textView, textView2, textView3, vibratorAmplitudeEdt, vibratorTimeEdt);
    }
    // getResourceName turns the integer ID into its package:type/name string, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
