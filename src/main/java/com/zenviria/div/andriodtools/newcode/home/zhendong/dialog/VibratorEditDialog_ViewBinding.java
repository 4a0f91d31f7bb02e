/*
 * Connects a VibratorEditDialog's layout to the dialog. The constructor looks up three required
 * input views by id and stores them in the dialog's fields. It then gives each of five buttons a
 * debouncing click listener that calls one dialog method. unbind reverses this by clearing those
 * fields and listeners, and it may succeed only once per binding.
 */
package com.zenviria.div.andriodtools.newcode.home.zhendong.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenviria.div.andriodtools.R;

public class VibratorEditDialog_ViewBinding implements Unbinder {
  private VibratorEditDialog target;

  private View closeBtn;

  private View testVibratorBtn;

  private View saveBtn;

  private View stopVibratorBtn;

  private View formatBtn;

  @UiThread
  public VibratorEditDialog_ViewBinding(VibratorEditDialog target) {
    // This form binds against the dialog window's decor view, so the dialog's content must already
    // be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VibratorEditDialog_ViewBinding(final VibratorEditDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or the view has another type, so a broken
    // layout fails here at bind time; the quoted string names the field in that error.
    target.titleEtx = Utils.findRequiredViewAsType(source, R.id.title_etx, "field 'titleEtx'", EditText.class);
    target.vibratorTa = Utils.findRequiredViewAsType(source, R.id.vibrator_ta, "field 'vibratorTa'", EditText.class);
    target.repeatCb = Utils.findRequiredViewAsType(source, R.id.repeat_cb, "field 'repeatCb'", CheckBox.class);
    // Each button view is kept in a field only so unbind can detach its listener; the debouncing
    // listener drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'closeDialog'");
    closeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.test_vibrator_btn, "method 'testVibratorBtn'");
    testVibratorBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testVibratorBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'saveBtn'");
    saveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_vibrator_btn, "method 'stopVibrator'");
    stopVibratorBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stopVibrator();
      }
    });
    view = Utils.findRequiredView(source, R.id.format_btn, "method 'formatEdt'");
    formatBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.formatEdt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VibratorEditDialog target = this.target;
    // The first unbind nulls target, so a second call ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEtx = null;
    target.vibratorTa = null;
    target.repeatCb = null;

    // Listeners are removed before the references are dropped, so the buttons no longer hold
    // callbacks into the dialog.
    closeBtn.setOnClickListener(null);
    closeBtn = null;
    testVibratorBtn.setOnClickListener(null);
    testVibratorBtn = null;
    saveBtn.setOnClickListener(null);
    saveBtn = null;
    stopVibratorBtn.setOnClickListener(null);
    stopVibratorBtn = null;
    formatBtn.setOnClickListener(null);
    formatBtn = null;
  }
}
