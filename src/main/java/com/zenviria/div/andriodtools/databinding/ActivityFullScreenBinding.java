/*
 * Binds the activity_full_screen layout, which has a LinearLayout root holding one required
 * MarqueeSurfaceView. inflate builds the tree and passes its root to bind, which returns the
 * binding or throws if my_marquee is not found.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.widget.MarqueeSurfaceView;

public final class ActivityFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeSurfaceView myMarquee;

  private ActivityFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeSurfaceView myMarquee) {
    this.rootView = rootView;
    this.myMarquee = myMarquee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.my_marquee;
      // The found view must be a MarqueeSurfaceView; a view of another class with the id
      // my_marquee would throw ClassCastException at this assignment instead of reaching the
      // missing-id message.
      MarqueeSurfaceView myMarquee = rootView.findViewById(id);
      if (myMarquee == null) {
        break missingId;
      }

      return new ActivityFullScreenBinding((LinearLayout) rootView, myMarquee);
    }
    // There is only one lookup, so when this line runs id is always R.id.my_marquee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
