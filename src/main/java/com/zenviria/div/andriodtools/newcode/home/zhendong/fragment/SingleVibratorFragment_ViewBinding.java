/*
 * Binds a SingleVibratorFragment's two edit fields and its start and stop buttons to views found
 * under the given root. Each button's click goes through a debouncing listener to the matching
 * fragment method. unbind clears the fields and listeners, and throws if it is called again.
 */
package com.zenviria.div.andriodtools.newcode.home.zhendong.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenviria.div.andriodtools.R;

public class SingleVibratorFragment_ViewBinding implements Unbinder {
  private SingleVibratorFragment target;

  private View startBtn;

  private View stopBtn;

  /**
   * There is no one-argument form here, so source must be the fragment's inflated root holding
   * both edit fields and both buttons, or the required lookups throw.
   */
  @UiThread
  public SingleVibratorFragment_ViewBinding(final SingleVibratorFragment target, View source) {
    this.target = target;

    View view;
    target.vibratorTimeEdt = Utils.findRequiredViewAsType(source, R.id.vibrator_time_edt, "field 'vibratorTimeEdt'", EditText.class);
    target.vibratorAmplitudeEdt = Utils.findRequiredViewAsType(source, R.id.vibrator_amplitude_edt, "field 'vibratorAmplitudeEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.start_btn, "method 'startVibrator'");
    startBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startVibrator();
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_btn, "method 'stopVibrator'");
    stopBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stopVibrator();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleVibratorFragment target = this.target;
    // target is read and then nulled, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vibratorTimeEdt = null;
    target.vibratorAmplitudeEdt = null;

    // Listeners are detached before the references are dropped, so the buttons stop calling into
    // the fragment after unbind.
    startBtn.setOnClickListener(null);
    startBtn = null;
    stopBtn.setOnClickListener(null);
    stopBtn = null;
  }
}
