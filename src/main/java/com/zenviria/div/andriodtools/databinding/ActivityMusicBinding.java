/*
 * Binds R.layout.activity_music, whose RelativeLayout root holds a single MusicScenceView, so
 * callers can reach that view without doing their own lookup.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.music.MusicScenceView;

public final class ActivityMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MusicScenceView musicScence;

  private ActivityMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull MusicScenceView musicScence) {
    this.rootView = rootView;
    this.musicScence = musicScence;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent only supplying layout parameters. A true
    // attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // This is the only required view. A tree without this id throws. A tree whose view with this
      // id is not a MusicScenceView fails with ClassCastException on assignment.
      MusicScenceView musicScence = rootView.findViewById(R.id.music_scence);
      if (musicScence == null) {
        id = R.id.music_scence;
        break missingId;
      }
      // The root is cast, not looked up, so passing a view other than a RelativeLayout to bind
      // throws ClassCastException here.
      return new ActivityMusicBinding((RelativeLayout) rootView, musicScence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
