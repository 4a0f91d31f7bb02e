/*
 * Gives typed access to R.layout.weizhu_layou: an EditText, a custom Playground view, a Button, a
 * Toolbar, and the root LinearLayout, which is exposed twice, as getRoot and as showText. inflate
 * builds the tree and defers to bind. bind resolves the four id-based views in order and throws on
 * the first missing one.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.game.Playground;

/**
 * Use the {@link #inflate} method to create an instance of this generated
 * binding object.
 */
public final class WeizhuLayouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText kmiEdit;

  /**
   * Cast to the custom Playground type in bind, so a view of another class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final Playground mPlayground;

  @NonNull
  public final Button plusorminus;

  /**
   * The same object as rootView, so changes made through showText, such as visibility, apply to
   * the whole layout.
   */
  @NonNull
  public final LinearLayout showText;

  @NonNull
  public final Toolbar toolbar;

  private WeizhuLayouBinding(@NonNull LinearLayout rootView, @NonNull EditText kmiEdit,
      @NonNull Playground mPlayground, @NonNull Button plusorminus,
      @NonNull LinearLayout showText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.kmiEdit = kmiEdit;
    this.mPlayground = mPlayground;
    this.plusorminus = plusorminus;
    this.showText = showText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeizhuLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeizhuLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout root. parent is touched only when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.weizhu_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeizhuLayouBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kmi_edit;
      EditText kmiEdit = (EditText) rootView.findViewById(id);
      if (kmiEdit == null) {
        break missingId;
      }

      id = R.id.mPlayground;
      Playground mPlayground = (Playground) rootView.findViewById(id);
      if (mPlayground == null) {
        break missingId;
      }

      id = R.id.plusorminus;
      Button plusorminus = (Button) rootView.findViewById(id);
      if (plusorminus == null) {
        break missingId;
      }

      // showText is the root layout itself
      LinearLayout showText = (LinearLayout) rootView;

      // This lookup runs after the root cast, so a root that is not a LinearLayout throws
      // ClassCastException before the toolbar id is checked.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new WeizhuLayouBinding((LinearLayout) rootView, kmiEdit, mPlayground, plusorminus,
          showText, toolbar);
    }
    // id holds whichever of kmi_edit, mPlayground, plusorminus or toolbar was not found. The
    // root-based showText step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
