/*
 * Connects a WaveVibratorFragment's text field and checkbox to its fields. It also attaches
 * debounced click handlers to four buttons: start and stop wave vibration, copy to the clipboard
 * and paste into the field. The constructor does every lookup up front and throws on a missing or
 * wrongly typed view. unbind reverses the work, nulling the target first so a repeated call is
 * caught.
 */
package com.zenviria.div.andriodtools.newcode.home.zhendong.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenviria.div.andriodtools.R;

public class WaveVibratorFragment_ViewBinding implements Unbinder {
  private WaveVibratorFragment target;

  private View startWaveBtn;

  private View stopWaveBtn;

  private View copyBtn;

  private View pasteBtn;

  @UiThread
  public WaveVibratorFragment_ViewBinding(final WaveVibratorFragment target, View source) {
    this.target = target;

    View view;
    // These throw at bind time if wave_vibrator_edt or checkBox is absent or not the expected
    // widget type.
    target.waveVibratorEdt = Utils.findRequiredViewAsType(source, R.id.wave_vibrator_edt, "field 'waveVibratorEdt'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.start_wave_btn, "method 'startWaveVibrator'");
    startWaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startWaveVibrator();
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_wave_btn, "method 'stopWaveVibrator'");
    stopWaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stopWaveVibrator();
      }
    });
    // The copy and paste handlers only forward to the fragment; the clipboard work itself happens
    // there.
    view = Utils.findRequiredView(source, R.id.copy_btn, "method 'copyToClipboard'");
    copyBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyToClipboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.paste_btn, "method 'pasteToEdt'");
    pasteBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pasteToEdt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaveVibratorFragment target = this.target;
    // Once this field is null, any later unbind throws instead of clearing views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's waveVibratorEdt and checkBox are null, so fragment code that
    // reads them must not run after unbind.
    target.waveVibratorEdt = null;
    target.checkBox = null;

    // Each listener is removed before its view reference is dropped, so the buttons no longer call
    // the fragment.
    startWaveBtn.setOnClickListener(null);
    startWaveBtn = null;
    stopWaveBtn.setOnClickListener(null);
    stopWaveBtn = null;
    copyBtn.setOnClickListener(null);
    copyBtn = null;
    pasteBtn.setOnClickListener(null);
    pasteBtn = null;
  }
}
