/*
 * Binds the sound_meter_activity layout: a RelativeLayout root holding a SoundDiscView, a
 * TopBarLayout and an AppCompat Toolbar. inflate reads the layout without attaching it, adds it to
 * the parent only when asked, and passes the root to bind. bind finds the three children in order
 * and returns a binding whose fields hold them, or throws a NullPointerException naming the first
 * absent id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.SoundDiscView;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout;

public final class SoundMeterActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SoundDiscView mSoundDiscView;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private SoundMeterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SoundDiscView mSoundDiscView, @NonNull TopBarLayout mTopBarLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mSoundDiscView = mSoundDiscView;
    this.mTopBarLayout = mTopBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundMeterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundMeterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attachment, so parent only supplies layout params here. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sound_meter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundMeterActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in the order disc view, top bar, toolbar. If the top bar and toolbar are both
      // absent, id still holds R.id.mTopBarLayout when the break fires, so only that name is
      // reported.
      id = R.id.mSoundDiscView;
      SoundDiscView mSoundDiscView = rootView.findViewById(id);
      if (mSoundDiscView == null) {
        break missingId;
      }

      id = R.id.mTopBarLayout;
      TopBarLayout mTopBarLayout = rootView.findViewById(id);
      if (mTopBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when bind is given a root that is not a
      // RelativeLayout.
      return new SoundMeterActivityBinding((RelativeLayout) rootView, mSoundDiscView, mTopBarLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
