/*
 * Holds typed references to the views of the activity_changduzhuanhua layout, so callers need not
 * look each one up by id. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind finds every required child by id and wraps the included toolbar in its own
 * IncludeToolbarBinding. It then hands them all to the private constructor. bind either returns a
 * filled instance or throws naming the first id it could not find, so no field of a returned
 * binding is null.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityChangduzhuanhuaBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cleanAll;

  @NonNull
  public final Button dot;

  @NonNull
  public final EditText fenmiEdit;

  @NonNull
  public final TextView fenmiText;

  @NonNull
  public final GridLayout gridlayout1;

  @NonNull
  public final EditText haomiEdit;

  @NonNull
  public final TextView haomiText;

  @NonNull
  public final EditText kmiEdit;

  @NonNull
  public final TextView kmiText;

  @NonNull
  public final EditText limiEdit;

  @NonNull
  public final TextView limiText;

  @NonNull
  public final EditText miEdit;

  @NonNull
  public final TextView miText;

  @NonNull
  public final EditText namiEdit;

  @NonNull
  public final TextView namiText;

  @NonNull
  public final Button number0;

  @NonNull
  public final Button number1;

  @NonNull
  public final Button number2;

  @NonNull
  public final Button number3;

  @NonNull
  public final Button number4;

  @NonNull
  public final Button number5;

  @NonNull
  public final Button number6;

  @NonNull
  public final Button number7;

  @NonNull
  public final Button number8;

  @NonNull
  public final Button number9;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind finds the included layout's
   * root by R.id.toolbar and passes it to IncludeToolbarBinding.bind.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final EditText weimiEdit;

  @NonNull
  public final TextView weimiText;

  /**
   * Private so that instances come only from bind, which checks every argument for null first; the
   * constructor just stores the references.
   */
  private ActivityChangduzhuanhuaBinding(@NonNull LinearLayout rootView, @NonNull Button cleanAll,
      @NonNull Button dot, @NonNull EditText fenmiEdit, @NonNull TextView fenmiText,
      @NonNull GridLayout gridlayout1, @NonNull EditText haomiEdit, @NonNull TextView haomiText,
      @NonNull EditText kmiEdit, @NonNull TextView kmiText, @NonNull EditText limiEdit,
      @NonNull TextView limiText, @NonNull EditText miEdit, @NonNull TextView miText,
      @NonNull EditText namiEdit, @NonNull TextView namiText, @NonNull Button number0,
      @NonNull Button number1, @NonNull Button number2, @NonNull Button number3,
      @NonNull Button number4, @NonNull Button number5, @NonNull Button number6,
      @NonNull Button number7, @NonNull Button number8, @NonNull Button number9,
      @NonNull IncludeToolbarBinding toolbar, @NonNull EditText weimiEdit,
      @NonNull TextView weimiText) {
    this.rootView = rootView;
    this.cleanAll = cleanAll;
    this.dot = dot;
    this.fenmiEdit = fenmiEdit;
    this.fenmiText = fenmiText;
    this.gridlayout1 = gridlayout1;
    this.haomiEdit = haomiEdit;
    this.haomiText = haomiText;
    this.kmiEdit = kmiEdit;
    this.kmiText = kmiText;
    this.limiEdit = limiEdit;
    this.limiText = limiText;
    this.miEdit = miEdit;
    this.miText = miText;
    this.namiEdit = namiEdit;
    this.namiText = namiText;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.toolbar = toolbar;
    this.weimiEdit = weimiEdit;
    this.weimiText = weimiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangduzhuanhuaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes from XML are not applied and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangduzhuanhuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the call returns the inflated root rather
    // than parent; attaching is done below by hand, while a non-null parent still lets the
    // inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_changduzhuanhua, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order, and the first null result stops the search. Only
   * one missing id is ever reported: if both dot and number5 are absent, the message names dot
   * because it is checked earlier.
   */
  @NonNull
  public static ActivityChangduzhuanhuaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // id is the only value that outlives the labeled block, so the error path after it can tell
    // which lookup failed; every break comes after an assignment, which keeps id definitely
    // assigned there.
    missingId: {
      id = R.id.clean_all;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; if a view with the id exists but is not a Button, the implicit cast throws
      // ClassCastException instead of reaching the missing-id path.
      Button cleanAll = rootView.findViewById(id);
      if (cleanAll == null) {
        break missingId;
      }

      id = R.id.dot;
      Button dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.fenmi_edit;
      EditText fenmiEdit = rootView.findViewById(id);
      if (fenmiEdit == null) {
        break missingId;
      }

      id = R.id.fenmi_text;
      TextView fenmiText = rootView.findViewById(id);
      if (fenmiText == null) {
        break missingId;
      }

      id = R.id.gridlayout1;
      GridLayout gridlayout1 = rootView.findViewById(id);
      if (gridlayout1 == null) {
        break missingId;
      }

      id = R.id.haomi_edit;
      EditText haomiEdit = rootView.findViewById(id);
      if (haomiEdit == null) {
        break missingId;
      }

      id = R.id.haomi_text;
      TextView haomiText = rootView.findViewById(id);
      if (haomiText == null) {
        break missingId;
      }

      id = R.id.kmi_edit;
      EditText kmiEdit = rootView.findViewById(id);
      if (kmiEdit == null) {
        break missingId;
      }

      id = R.id.kmi_text;
      TextView kmiText = rootView.findViewById(id);
      if (kmiText == null) {
        break missingId;
      }

      id = R.id.limi_edit;
      EditText limiEdit = rootView.findViewById(id);
      if (limiEdit == null) {
        break missingId;
      }

      id = R.id.limi_text;
      TextView limiText = rootView.findViewById(id);
      if (limiText == null) {
        break missingId;
      }

      id = R.id.mi_edit;
      EditText miEdit = rootView.findViewById(id);
      if (miEdit == null) {
        break missingId;
      }

      id = R.id.mi_text;
      TextView miText = rootView.findViewById(id);
      if (miText == null) {
        break missingId;
      }

      id = R.id.nami_edit;
      EditText namiEdit = rootView.findViewById(id);
      if (namiEdit == null) {
        break missingId;
      }

      id = R.id.nami_text;
      TextView namiText = rootView.findViewById(id);
      if (namiText == null) {
        break missingId;
      }

      id = R.id.number0;
      Button number0 = rootView.findViewById(id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number1;
      Button number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      Button number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      Button number3 = rootView.findViewById(id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      Button number4 = rootView.findViewById(id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number5;
      Button number5 = rootView.findViewById(id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number6;
      Button number6 = rootView.findViewById(id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number7;
      Button number7 = rootView.findViewById(id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number8;
      Button number8 = rootView.findViewById(id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number9;
      Button number9 = rootView.findViewById(id);
      if (number9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is fetched as a plain View because only its root is needed here; its
      // inner views are resolved by IncludeToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.weimi_edit;
      EditText weimiEdit = rootView.findViewById(id);
      if (weimiEdit == null) {
        break missingId;
      }

      id = R.id.weimi_text;
      TextView weimiText = rootView.findViewById(id);
      if (weimiText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityChangduzhuanhuaBinding((LinearLayout) rootView, cleanAll, dot, fenmiEdit,
          fenmiText, gridlayout1, haomiEdit, haomiText, kmiEdit, kmiText, limiEdit, limiText,
          miEdit, miText, namiEdit, namiText, number0, number1, number2, number3, number4, number5,
          number6, number7, number8, number9, binding_toolbar, weimiEdit, weimiText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing weimi_text yields a message ending in id/weimi_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
