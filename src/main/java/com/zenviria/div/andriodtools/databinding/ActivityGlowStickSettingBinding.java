/*
 * Maps the activity_glow_stick_setting layout onto twelve typed fields: a SeekBar, a Switch, an
 * ImageView, a RecyclerView, a NeonStickView and seven views typed only as View. inflate builds
 * the tree under an optional parent and passes it to bind. bind looks up each id in declaration
 * order and stops at the first one missing. All fields are final, so callers reach every widget
 * through the same references for the life of the instance.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.NeonStickView;

public final class ActivityGlowStickSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar barSpeed;

  /**
   * Typed as plain View, so the lookup for this id succeeds whatever widget class the layout uses;
   * the same holds for the five btnFlashColor views and btnText.
   */
  @NonNull
  public final View btnBackground;

  @NonNull
  public final Switch btnFlash;

  @NonNull
  public final View btnFlashColor1;

  @NonNull
  public final View btnFlashColor2;

  @NonNull
  public final View btnFlashColor3;

  @NonNull
  public final View btnFlashColor4;

  @NonNull
  public final View btnFlashColor5;

  @NonNull
  public final ImageView btnFullscreen;

  @NonNull
  public final View btnText;

  @NonNull
  public final RecyclerView rvNeonpath;

  @NonNull
  public final NeonStickView stickPreviewView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityGlowStickSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar barSpeed, @NonNull View btnBackground, @NonNull Switch btnFlash,
      @NonNull View btnFlashColor1, @NonNull View btnFlashColor2, @NonNull View btnFlashColor3,
      @NonNull View btnFlashColor4, @NonNull View btnFlashColor5, @NonNull ImageView btnFullscreen,
      @NonNull View btnText, @NonNull RecyclerView rvNeonpath,
      @NonNull NeonStickView stickPreviewView) {
    this.rootView = rootView;
    this.barSpeed = barSpeed;
    this.btnBackground = btnBackground;
    this.btnFlash = btnFlash;
    this.btnFlashColor1 = btnFlashColor1;
    this.btnFlashColor2 = btnFlashColor2;
    this.btnFlashColor3 = btnFlashColor3;
    this.btnFlashColor4 = btnFlashColor4;
    this.btnFlashColor5 = btnFlashColor5;
    this.btnFullscreen = btnFullscreen;
    this.btnText = btnText;
    this.rvNeonpath = rvNeonpath;
    this.stickPreviewView = stickPreviewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlowStickSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlowStickSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards attaches the view the same way, while keeping
    // bind's input the inflated root; with attachToRoot true, LayoutInflater would return the
    // parent instead. attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.activity_glow_stick_setting, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityGlowStickSettingBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null sets id and breaks here, which skips the constructor call and
    // falls through to the throw; id is assigned on every path that reaches that throw.
    missingId: {
      SeekBar barSpeed = rootView.findViewById(R.id.bar_speed);
      if (barSpeed == null) {
        id = R.id.bar_speed;
        break missingId;
      }

      View btnBackground = rootView.findViewById(R.id.btn_background);
      if (btnBackground == null) {
        id = R.id.btn_background;
        break missingId;
      }

      // This is android.widget.Switch; a view with this id of another class makes the assignment
      // throw ClassCastException.
      Switch btnFlash = rootView.findViewById(R.id.btn_flash);
      if (btnFlash == null) {
        id = R.id.btn_flash;
        break missingId;
      }

      View btnFlashColor1 = rootView.findViewById(R.id.btn_flash_color_1);
      if (btnFlashColor1 == null) {
        id = R.id.btn_flash_color_1;
        break missingId;
      }

      View btnFlashColor2 = rootView.findViewById(R.id.btn_flash_color_2);
      if (btnFlashColor2 == null) {
        id = R.id.btn_flash_color_2;
        break missingId;
      }

      View btnFlashColor3 = rootView.findViewById(R.id.btn_flash_color_3);
      if (btnFlashColor3 == null) {
        id = R.id.btn_flash_color_3;
        break missingId;
      }

      View btnFlashColor4 = rootView.findViewById(R.id.btn_flash_color_4);
      if (btnFlashColor4 == null) {
        id = R.id.btn_flash_color_4;
        break missingId;
      }

      View btnFlashColor5 = rootView.findViewById(R.id.btn_flash_color_5);
      if (btnFlashColor5 == null) {
        id = R.id.btn_flash_color_5;
        break missingId;
      }

      ImageView btnFullscreen = rootView.findViewById(R.id.btn_fullscreen);
      if (btnFullscreen == null) {
        id = R.id.btn_fullscreen;
        break missingId;
      }

      View btnText = rootView.findViewById(R.id.btn_text);
      if (btnText == null) {
        id = R.id.btn_text;
        break missingId;
      }

      RecyclerView rvNeonpath = rootView.findViewById(R.id.rv_neonpath);
      if (rvNeonpath == null) {
        id = R.id.rv_neonpath;
        break missingId;
      }

      NeonStickView stickPreviewView = rootView.findViewById(R.id.stick_preview_view);
      if (stickPreviewView == null) {
        id = R.id.stick_preview_view;
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout whose root is another ViewGroup
      // fails after all twelve lookups have succeeded.
      return new ActivityGlowStickSettingBinding((LinearLayout) rootView, barSpeed, btnBackground,
          btnFlash, btnFlashColor1, btnFlashColor2, btnFlashColor3, btnFlashColor4, btnFlashColor5,
          btnFullscreen, btnText, rvNeonpath, stickPreviewView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view, for example one ending in id/rv_neonpath.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
