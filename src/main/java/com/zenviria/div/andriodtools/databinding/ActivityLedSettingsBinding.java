/*
 * Binds the views of R.layout.activity_led_settings to typed fields, including the app's
 * MarqueeSurfaceView and an androidx Toolbar. inflate builds the tree and passes its root to bind.
 * bind resolves each id in turn and stops at the first absent one with a NullPointerException
 * naming it; otherwise it calls the private constructor, so the instances it returns never hold
 * null views. The root must be a LinearLayout.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.MarqueeSurfaceView;

public final class ActivityLedSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullScreen;

  /**
   * Held as a plain View, so a view of any type with R.id.led_background is accepted; the same
   * goes for stringBackground.
   */
  @NonNull
  public final View ledBackground;

  @NonNull
  public final MarqueeSurfaceView marqueeSurface;

  @NonNull
  public final LinearLayout prefContainer;

  @NonNull
  public final View stringBackground;

  /**
   * An androidx.appcompat Toolbar found directly by id, not through a nested binding. A framework
   * android.widget.Toolbar with this id would fail the typed assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityLedSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullScreen,
      @NonNull View ledBackground, @NonNull MarqueeSurfaceView marqueeSurface,
      @NonNull LinearLayout prefContainer, @NonNull View stringBackground,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fullScreen = fullScreen;
    this.ledBackground = ledBackground;
    this.marqueeSurface = marqueeSurface;
    this.prefContainer = prefContainer;
    this.stringBackground = stringBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, using parent only for LayoutParams, then adds the root to parent when
   * asked. Passing true for attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityLedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_led_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.full_screen;
      ImageView fullScreen = rootView.findViewById(id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.led_background;
      View ledBackground = rootView.findViewById(id);
      if (ledBackground == null) {
        break missingId;
      }

      id = R.id.marquee_surface;
      // A view with this id must be a MarqueeSurfaceView or a subclass, otherwise the typed
      // assignment throws ClassCastException.
      MarqueeSurfaceView marqueeSurface = rootView.findViewById(id);
      if (marqueeSurface == null) {
        break missingId;
      }

      id = R.id.pref_container;
      LinearLayout prefContainer = rootView.findViewById(id);
      if (prefContainer == null) {
        break missingId;
      }

      id = R.id.string_background;
      View stringBackground = rootView.findViewById(id);
      if (stringBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLedSettingsBinding((LinearLayout) rootView, fullScreen, ledBackground,
          marqueeSurface, prefContainer, stringBackground, toolbar);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, it holds
    // R.id.pref_container when that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
