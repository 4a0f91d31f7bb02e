/*
 * Binds the fragment_create_vibrator layout, rooted in a LinearLayout, to a button, a RecyclerView
 * and a text view. Callers reach bind through either inflate overload or call it on an existing
 * root. bind looks the three views up in order and throws on the first one absent, so a returned
 * binding always holds all three.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class FragmentCreateVibratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createVibratorBtn;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView textView3;

  private FragmentCreateVibratorBinding(@NonNull LinearLayout rootView,
      @NonNull Button createVibratorBtn, @NonNull RecyclerView recycleview,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.createVibratorBtn = createVibratorBtn;
    this.recycleview = recycleview;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateVibratorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root's own layout_ attributes have no parent to build
    // params from. They stay unset until a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateVibratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_vibrator, parent, false);
    // attachToParent only triggers a manual addView after inflating detached. It requires a
    // non-null parent or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateVibratorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so the exception names the first id not found. For
    // example, if recycleview is missing, create_vibrator_btn succeeds, id becomes
    // R.id.recycleview, the break fires, and textView3 is never looked up.
    missingId: {
      id = R.id.create_vibrator_btn;
      Button createVibratorBtn = rootView.findViewById(id);
      if (createVibratorBtn == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the three child lookups do not
      // depend on the root's type.
      return new FragmentCreateVibratorBinding((LinearLayout) rootView, createVibratorBtn,
          recycleview, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
