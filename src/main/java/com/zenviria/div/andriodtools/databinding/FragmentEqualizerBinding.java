/*
 * Binds the fragment_equalizer layout, rooted in a RelativeLayout, to twenty-two typed views.
 * These are two AnalogController views, containers, a back ImageView, a Spinner and its icon, a
 * SwitchCompat, a LineChartView, five VerticalSeekBars and five numbered TextViews. Both inflate
 * overloads converge on bind, which looks every id up against the root in one fixed order and
 * throws on the first absent view. A binding therefore exists only when all twenty-two views are
 * present, and its final fields keep those same views for its lifetime. The private constructor
 * means bind is the only way to obtain an instance.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentEqualizerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * controller3D and controllerBass share the AnalogController type and differ only by the ids
   * they are found under.
   */
  @NonNull
  public final AnalogController controller3D;

  @NonNull
  public final AnalogController controllerBass;

  @NonNull
  public final RelativeLayout equalizerActionContainer;

  @NonNull
  public final ImageView equalizerBackBtn;

  /**
   * Held as a FrameLayout, so code using equalizerBlocker sees only FrameLayout and View methods
   * without a cast.
   */
  @NonNull
  public final FrameLayout equalizerBlocker;

  @NonNull
  public final LinearLayout equalizerContainer;

  @NonNull
  public final TextView equalizerFragmentTitle;

  @NonNull
  public final Spinner equalizerPresetSpinner;

  @NonNull
  public final SwitchCompat equalizerSwitch;

  @NonNull
  public final LineChartView lineChart;

  /**
   * The five seek bars are separate numbered fields rather than an array, so code that handles
   * them together must name each field in turn.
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

  /**
   * Held as a plain View, so only View methods are available on showcaseViewEqualizer without a
   * cast.
   */
  @NonNull
  public final View showcaseViewEqualizer;

  @NonNull
  public final ImageView spinnerDropdownIcon;

  /**
   * textView1 to textView5 are also individual fields, and their numbers come from the ids they
   * are bound to.
   */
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

  /**
   * Arguments arrive in the same order as bind looks the views up and as the fields are declared.
   * Adding a view means updating the field, this parameter list and the call in bind together.
   */
  private FragmentEqualizerBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogController controller3D, @NonNull AnalogController controllerBass,
      @NonNull RelativeLayout equalizerActionContainer, @NonNull ImageView equalizerBackBtn,
      @NonNull FrameLayout equalizerBlocker, @NonNull LinearLayout equalizerContainer,
      @NonNull TextView equalizerFragmentTitle, @NonNull Spinner equalizerPresetSpinner,
      @NonNull SwitchCompat equalizerSwitch, @NonNull LineChartView lineChart,
      @NonNull VerticalSeekBar seekBar1, @NonNull VerticalSeekBar seekBar2,
      @NonNull VerticalSeekBar seekBar3, @NonNull VerticalSeekBar seekBar4,
      @NonNull VerticalSeekBar seekBar5, @NonNull View showcaseViewEqualizer,
      @NonNull ImageView spinnerDropdownIcon, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.controller3D = controller3D;
    this.controllerBass = controllerBass;
    this.equalizerActionContainer = equalizerActionContainer;
    this.equalizerBackBtn = equalizerBackBtn;
    this.equalizerBlocker = equalizerBlocker;
    this.equalizerContainer = equalizerContainer;
    this.equalizerFragmentTitle = equalizerFragmentTitle;
    this.equalizerPresetSpinner = equalizerPresetSpinner;
    this.equalizerSwitch = equalizerSwitch;
    this.lineChart = lineChart;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBar5 = seekBar5;
    this.showcaseViewEqualizer = showcaseViewEqualizer;
    this.spinnerDropdownIcon = spinnerDropdownIcon;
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
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true. bind
    // always receives the layout's own root, never the parent. With a null parent and a true flag,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEqualizerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a failure reports exactly the view that
    // stopped the chain. The order is controller3D, controllerBass, the action container, back
    // button, blocker, container, title, spinner, switch, line chart, seekBar1 to seekBar5, the
    // showcase view, the dropdown icon, then textView1 to textView5. For example, if seekBar3 is
    // missing, the first twelve lookups succeed, id is R.id.seekBar3 at the break, and nothing
    // after it is searched.
    missingId: {
      id = R.id.controller3D;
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

      id = R.id.equalizerBlocker;
      FrameLayout equalizerBlocker = rootView.findViewById(id);
      if (equalizerBlocker == null) {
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

      // The id is showcase_view_equalizer while the field is showcaseViewEqualizer; the layout
      // must keep the underscored spelling for this lookup to succeed.
      id = R.id.showcase_view_equalizer;
      View showcaseViewEqualizer = rootView.findViewById(id);
      if (showcaseViewEqualizer == null) {
        break missingId;
      }

      id = R.id.spinner_dropdown_icon;
      ImageView spinnerDropdownIcon = rootView.findViewById(id);
      if (spinnerDropdownIcon == null) {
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

      // Only after all twenty-two lookups succeed is the root cast to RelativeLayout. A root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new FragmentEqualizerBinding((RelativeLayout) rootView, controller3D, controllerBass,
          equalizerActionContainer, equalizerBackBtn, equalizerBlocker, equalizerContainer,
          equalizerFragmentTitle, equalizerPresetSpinner, equalizerSwitch, lineChart, seekBar1,
          seekBar2, seekBar3, seekBar4, seekBar5, showcaseViewEqualizer, spinnerDropdownIcon,
          textView1, textView2, textView3, textView4, textView5);
    }
    // The stored id is turned into its full resource name, so the message identifies which of the
    // twenty-two ids is missing rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
