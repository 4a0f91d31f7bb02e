/*
 * Connects CreateVibratorFragment to its layout. It sets the fragment's recyclerView field and
 * routes clicks on the create button to createVibrator. unbind undoes both and can run only once
 * per binding.
 */
package com.zenviria.div.andriodtools.newcode.home.zhendong.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenviria.div.andriodtools.R;

/**
 * Binds CreateVibratorFragment's saved-pattern list and its create button, in the form
 * butterknife-compiler writes (no annotation processor runs in this build).
 */
public class CreateVibratorFragment_ViewBinding implements Unbinder {
  private CreateVibratorFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View createVibratorBtn;

  @UiThread
  public CreateVibratorFragment_ViewBinding(final CreateVibratorFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing or the view is not a RecyclerView. The quoted text
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.create_vibrator_btn, "method 'createVibrator'");
    createVibratorBtn = view;
    // Butterknife's debouncing listener drops further clicks until it resets, so a quick double
    // tap runs createVibrator once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createVibrator();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateVibratorFragment target = this.target;
    // The target is cleared first, so a second unbind fails with this exception instead of
    // clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    createVibratorBtn.setOnClickListener(null);
    createVibratorBtn = null;
  }
}
