/*
 * Turns the fragment_glow_stick_setting layout into a typed holder for its LinearLayout root and
 * twelve required children of mixed widget types. inflate builds the view tree and passes it to
 * bind. bind looks each child up by id in a fixed order and either returns a holder whose fields
 * are all non-null or throws at the first id it cannot find. The fields are final, so a holder
 * always reflects the tree it was bound to.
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

public final class FragmentGlowStickSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar barSpeed;

  /**
   * Declared as plain View, so any widget type under btn_background satisfies the lookup. Callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View btnBackground;

  @NonNull
  public final Switch btnFlash;

  /**
   * The five flash colour fields are likewise plain View, and bind checks them one at a time, 1
   * through 5.
   */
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

  private FragmentGlowStickSettingBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGlowStickSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlowStickSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so a non-null parent only supplies layout params. The
    // parent.addView below does the attaching, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_glow_stick_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlowStickSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to that lookup's id. For example, if btn_flash is missing, bar_speed and btn_background
    // pass, the break leaves id as R.id.btn_flash, and the message names it.
    missingId: {
      id = R.id.bar_speed;
      SeekBar barSpeed = rootView.findViewById(id);
      if (barSpeed == null) {
        break missingId;
      }

      id = R.id.btn_background;
      View btnBackground = rootView.findViewById(id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      // The result of findViewById is cast to Switch by the assignment, so a view of another type
      // under btn_flash throws ClassCastException instead of taking the missing-id path.
      Switch btnFlash = rootView.findViewById(id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_flash_color_1;
      View btnFlashColor1 = rootView.findViewById(id);
      if (btnFlashColor1 == null) {
        break missingId;
      }

      id = R.id.btn_flash_color_2;
      View btnFlashColor2 = rootView.findViewById(id);
      if (btnFlashColor2 == null) {
        break missingId;
      }

      id = R.id.btn_flash_color_3;
      View btnFlashColor3 = rootView.findViewById(id);
      if (btnFlashColor3 == null) {
        break missingId;
      }

      id = R.id.btn_flash_color_4;
      View btnFlashColor4 = rootView.findViewById(id);
      if (btnFlashColor4 == null) {
        break missingId;
      }

      id = R.id.btn_flash_color_5;
      View btnFlashColor5 = rootView.findViewById(id);
      if (btnFlashColor5 == null) {
        break missingId;
      }

      id = R.id.btn_fullscreen;
      ImageView btnFullscreen = rootView.findViewById(id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.btn_text;
      View btnText = rootView.findViewById(id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.rv_neonpath;
      RecyclerView rvNeonpath = rootView.findViewById(id);
      if (rvNeonpath == null) {
        break missingId;
      }

      id = R.id.stick_preview_view;
      NeonStickView stickPreviewView = rootView.findViewById(id);
      if (stickPreviewView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast throws if the
      // layout's root is not a LinearLayout.
      return new FragmentGlowStickSettingBinding((LinearLayout) rootView, barSpeed, btnBackground,
          btnFlash, btnFlashColor1, btnFlashColor2, btnFlashColor3, btnFlashColor4, btnFlashColor5,
          btnFullscreen, btnText, rvNeonpath, stickPreviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
