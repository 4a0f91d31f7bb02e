/*
 * Connects the dialog_fragment_equalizer layout to typed fields: two AnalogController views, a
 * back button, title, preset spinner, switch, a LineChartView, five VerticalSeekBar views, five
 * text views and their containers. inflate creates the tree from that layout and hands it to bind,
 * which looks up every child id in a fixed order. bind builds the binding only when all are
 * present. A missing id ends the lookups at once and throws with that id's resource name, so
 * callers can rely on every public field being non-null.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.db.chart.view.LineChartView;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.equalizer.AnalogController;

public final class DialogFragmentEqualizerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogController controller3D;

  @NonNull
  public final AnalogController controllerBass;

  @NonNull
  public final RelativeLayout equalizerActionContainer;

  @NonNull
  public final ImageView equalizerBackBtn;

  @NonNull
  public final LinearLayout equalizerContainer;

  @NonNull
  public final TextView equalizerFragmentTitle;

  /**
   * equalizerLayout is not a separate child: bind sets it to the root view itself, so it is the
   * same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout equalizerLayout;

  @NonNull
  public final Spinner equalizerPresetSpinner;

  /**
   * Typed as androidx SwitchCompat rather than the framework Switch, so the element with this id
   * must be that class for the typed lookup to succeed.
   */
  @NonNull
  public final SwitchCompat equalizerSwitch;

  @NonNull
  public final LineChartView lineChart;

  /**
   * The seek bars are bound one by one to ids seekBar1 through seekBar5 and kept as separate
   * fields rather than an array, so code working on all five must name each one.
   */
  @NonNull
  public final VerticalSeekBar seekBar1;

  @NonNull
  public final VerticalSeekBar seekBar2;

  @NonNull
  public final VerticalSeekBar seekBar3;

  @NonNull
  public final VerticalSeekBar seekBar4;

  @NonNull
  public final VerticalSeekBar seekBar5;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private DialogFragmentEqualizerBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogController controller3D, @NonNull AnalogController controllerBass,
      @NonNull RelativeLayout equalizerActionContainer, @NonNull ImageView equalizerBackBtn,
      @NonNull LinearLayout equalizerContainer, @NonNull TextView equalizerFragmentTitle,
      @NonNull RelativeLayout equalizerLayout, @NonNull Spinner equalizerPresetSpinner,
      @NonNull SwitchCompat equalizerSwitch, @NonNull LineChartView lineChart,
      @NonNull VerticalSeekBar seekBar1, @NonNull VerticalSeekBar seekBar2,
      @NonNull VerticalSeekBar seekBar3, @NonNull VerticalSeekBar seekBar4,
      @NonNull VerticalSeekBar seekBar5, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.controller3D = controller3D;
    this.controllerBass = controllerBass;
    this.equalizerActionContainer = equalizerActionContainer;
    this.equalizerBackBtn = equalizerBackBtn;
    this.equalizerContainer = equalizerContainer;
    this.equalizerFragmentTitle = equalizerFragmentTitle;
    this.equalizerLayout = equalizerLayout;
    this.equalizerPresetSpinner = equalizerPresetSpinner;
    this.equalizerSwitch = equalizerSwitch;
    this.lineChart = lineChart;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBar5 = seekBar5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the RelativeLayout root comes back rather than parent. parent
    // still supplies layout params, and addView attaches the root only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEqualizerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.controller3D;
      // findViewById casts to the declared type on assignment, so a view with this id that is not
      // an AnalogController throws ClassCastException instead of reaching the missing-id message.
      AnalogController controller3D = rootView.findViewById(id);
      if (controller3D == null) {
        break missingId;
      }

      id = R.id.controllerBass;
      AnalogController controllerBass = rootView.findViewById(id);
      if (controllerBass == null) {
        break missingId;
      }

      id = R.id.equalizer_action_container;
      RelativeLayout equalizerActionContainer = rootView.findViewById(id);
      if (equalizerActionContainer == null) {
        break missingId;
      }

      id = R.id.equalizer_back_btn;
      ImageView equalizerBackBtn = rootView.findViewById(id);
      if (equalizerBackBtn == null) {
        break missingId;
      }

      id = R.id.equalizerContainer;
      LinearLayout equalizerContainer = rootView.findViewById(id);
      if (equalizerContainer == null) {
        break missingId;
      }

      id = R.id.equalizer_fragment_title;
      TextView equalizerFragmentTitle = rootView.findViewById(id);
      if (equalizerFragmentTitle == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so id is unchanged here; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      RelativeLayout equalizerLayout = (RelativeLayout) rootView;

      id = R.id.equalizer_preset_spinner;
      Spinner equalizerPresetSpinner = rootView.findViewById(id);
      if (equalizerPresetSpinner == null) {
        break missingId;
      }

      id = R.id.equalizer_switch;
      SwitchCompat equalizerSwitch = rootView.findViewById(id);
      if (equalizerSwitch == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChartView lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      VerticalSeekBar seekBar1 = rootView.findViewById(id);
      if (seekBar1 == null) {
        break missingId;
      }

      // Lookups run strictly in order: if both seekBar2 and seekBar4 are absent, the break happens
      // at seekBar2 and the message names only that id.
      id = R.id.seekBar2;
      VerticalSeekBar seekBar2 = rootView.findViewById(id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      VerticalSeekBar seekBar3 = rootView.findViewById(id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.seekBar4;
      VerticalSeekBar seekBar4 = rootView.findViewById(id);
      if (seekBar4 == null) {
        break missingId;
      }

      id = R.id.seekBar5;
      VerticalSeekBar seekBar5 = rootView.findViewById(id);
      if (seekBar5 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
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

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Twenty views are passed by position and many share a type, so an argument swapped with
      // another of the same type would not be caught by the types; the order must match the
      // constructor's parameters.
      return new DialogFragmentEqualizerBinding((RelativeLayout) rootView, controller3D,
          controllerBass, equalizerActionContainer, equalizerBackBtn, equalizerContainer,
          equalizerFragmentTitle, equalizerLayout, equalizerPresetSpinner, equalizerSwitch,
          lineChart, seekBar1, seekBar2, seekBar3, seekBar4, seekBar5, textView1, textView2,
          textView3, textView4, textView5);
    }
    // Only reached through a break; id then holds the failing lookup's id, which getResourceName
    // gives in its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
