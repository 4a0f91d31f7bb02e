/*
 * Holds typed references to the views of the chunshe_layout resource: a LinearLayout root with two
 * EditTexts, an ImageView, a TextView, two AppCompatButtons and an included toolbar. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up each child by id and
 * builds the binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first id it could not find. getRoot returns the same root that bind received, so the
 * fields and the root always describe one tree.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

/**
 * Every reference is final and set once in the private constructor, so an instance always matches
 * the single view tree it was bound to; a different tree needs a new bind call and a new instance.
 */
public final class ChunsheLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chunsheLayoutKuandu;

  @NonNull
  public final AppCompatButton chunsheLayoutbaocun;

  @NonNull
  public final EditText chunsheLayoutgaodu;

  @NonNull
  public final ImageView chunsheLayouttupian;

  @NonNull
  public final TextView chunsheLayoutyansezhi;

  @NonNull
  public final AppCompatButton chunsheLayoutzhizuo;

  /**
   * Binding for the included toolbar, produced by IncludeToolbarBinding.bind from the view with id
   * toolbar, so it is held as a nested binding rather than as a raw View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  private ChunsheLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText chunsheLayoutKuandu, @NonNull AppCompatButton chunsheLayoutbaocun,
      @NonNull EditText chunsheLayoutgaodu, @NonNull ImageView chunsheLayouttupian,
      @NonNull TextView chunsheLayoutyansezhi, @NonNull AppCompatButton chunsheLayoutzhizuo,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.chunsheLayoutKuandu = chunsheLayoutKuandu;
    this.chunsheLayoutbaocun = chunsheLayoutbaocun;
    this.chunsheLayoutgaodu = chunsheLayoutgaodu;
    this.chunsheLayouttupian = chunsheLayouttupian;
    this.chunsheLayoutyansezhi = chunsheLayoutyansezhi;
    this.chunsheLayoutzhizuo = chunsheLayoutzhizuo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChunsheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so that inflate returns the layout's own root rather than
   * parent, which is the view bind needs. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ChunsheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chunshe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree, rootView included, holds all seven ids, but rootView itself
   * must be a LinearLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ChunsheLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.chunshe_layout_kuandu;
      EditText chunsheLayoutKuandu = rootView.findViewById(id);
      if (chunsheLayoutKuandu == null) {
        break missingId;
      }

      id = R.id.chunshe_layoutbaocun;
      AppCompatButton chunsheLayoutbaocun = rootView.findViewById(id);
      if (chunsheLayoutbaocun == null) {
        break missingId;
      }

      id = R.id.chunshe_layoutgaodu;
      EditText chunsheLayoutgaodu = rootView.findViewById(id);
      if (chunsheLayoutgaodu == null) {
        break missingId;
      }

      id = R.id.chunshe_layouttupian;
      ImageView chunsheLayouttupian = rootView.findViewById(id);
      if (chunsheLayouttupian == null) {
        break missingId;
      }

      id = R.id.chunshe_layoutyansezhi;
      TextView chunsheLayoutyansezhi = rootView.findViewById(id);
      if (chunsheLayoutyansezhi == null) {
        break missingId;
      }

      id = R.id.chunshe_layoutzhizuo;
      AppCompatButton chunsheLayoutzhizuo = rootView.findViewById(id);
      if (chunsheLayoutzhizuo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to be non-null, and before the outer
      // constructor, which receives the nested binding.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      return new ChunsheLayoutBinding((LinearLayout) rootView, chunsheLayoutKuandu,
          chunsheLayoutbaocun, chunsheLayoutgaodu, chunsheLayouttupian, chunsheLayoutyansezhi,
          chunsheLayoutzhizuo, binding_toolbar);
    }
    // Reached only through a break. For example, if chunshe_layoutgaodu is absent, the first two
    // lookups succeed, id still holds R.id.chunshe_layoutgaodu, and getResourceName gives a name
    // of the form package:id/chunshe_layoutgaodu for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
