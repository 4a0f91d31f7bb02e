/*
 * Holds the activity_biaozhunjisuanqi layout: ten numbered buttons, twelve other buttons, an
 * EditText, a TextView, a GridLayout and an included toolbar under a LinearLayout root. bind looks
 * each one up by id, 26 in all, and stops at the first that is absent, then passes them with the
 * root into the constructor. inflate just creates the tree and calls bind. Callers keep the
 * returned holder and read children from its final fields, avoiding later lookups.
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

public final class ActivityBiaozhunjisuanqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final Button allclear;

  @NonNull
  public final Button back;

  @NonNull
  public final Button backspace;

  @NonNull
  public final Button division;

  @NonNull
  public final Button dot;

  /**
   * The only editable widget in the holder; typed EditText, so its text input methods are
   * available without casting.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final Button equal;

  /**
   * An android.widget.GridLayout, not the androidx one; the lookup type must match the widget
   * class the layout declares, or the lookup throws ClassCastException.
   */
  @NonNull
  public final GridLayout gridlayout1;

  @NonNull
  public final Button history;

  @NonNull
  public final Button multi;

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

  @NonNull
  public final Button plusorminus;

  @NonNull
  public final Button precent;

  @NonNull
  public final Button subtract;

  /**
   * Held as a plain TextView, distinct from editText; both are looked up by their own ids,
   * text_view and edit_text.
   */
  @NonNull
  public final TextView textView;

  /**
   * A nested binding for the included toolbar rather than a view, created in bind from the view
   * with id toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Takes 27 positional arguments, 22 of them Button; swapping two buttons still compiles, so
   * bind's argument list must stay in this exact order.
   */
  private ActivityBiaozhunjisuanqiBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull Button allclear, @NonNull Button back, @NonNull Button backspace,
      @NonNull Button division, @NonNull Button dot, @NonNull EditText editText,
      @NonNull Button equal, @NonNull GridLayout gridlayout1, @NonNull Button history,
      @NonNull Button multi, @NonNull Button number0, @NonNull Button number1,
      @NonNull Button number2, @NonNull Button number3, @NonNull Button number4,
      @NonNull Button number5, @NonNull Button number6, @NonNull Button number7,
      @NonNull Button number8, @NonNull Button number9, @NonNull Button plusorminus,
      @NonNull Button precent, @NonNull Button subtract, @NonNull TextView textView,
      @NonNull IncludeToolbarBinding toolbar) {
    // Each field is assigned once here and never changes, so one holder describes one view tree
    // for its whole lifetime.
    this.rootView = rootView;
    this.add = add;
    this.allclear = allclear;
    this.back = back;
    this.backspace = backspace;
    this.division = division;
    this.dot = dot;
    this.editText = editText;
    this.equal = equal;
    this.gridlayout1 = gridlayout1;
    this.history = history;
    this.multi = multi;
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
    this.plusorminus = plusorminus;
    this.precent = precent;
    this.subtract = subtract;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiaozhunjisuanqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiaozhunjisuanqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_biaozhunjisuanqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiaozhunjisuanqiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Ids are checked in alphabetical order of their names, not screen order, so when several
    // views are absent the error names the alphabetically first one.
    missingId: {
      id = R.id.add;
      Button add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.allclear;
      Button allclear = rootView.findViewById(id);
      if (allclear == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backspace;
      Button backspace = rootView.findViewById(id);
      if (backspace == null) {
        break missingId;
      }

      id = R.id.division;
      Button division = rootView.findViewById(id);
      if (division == null) {
        break missingId;
      }

      id = R.id.dot;
      Button dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The resource id is edit_text while the field is editText; the id used here, not the field
      // name, must exist in the layout.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.equal;
      Button equal = rootView.findViewById(id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.gridlayout1;
      // findViewById takes its result type from this variable, so a view with this id that is not
      // a GridLayout throws ClassCastException before the null check.
      GridLayout gridlayout1 = rootView.findViewById(id);
      if (gridlayout1 == null) {
        break missingId;
      }

      id = R.id.history;
      Button history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.multi;
      Button multi = rootView.findViewById(id);
      if (multi == null) {
        break missingId;
      }

      // The ten buttons number0 to number9 each need their own id, and losing any one of them
      // aborts the whole bind.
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

      id = R.id.plusorminus;
      Button plusorminus = rootView.findViewById(id);
      if (plusorminus == null) {
        break missingId;
      }

      id = R.id.precent;
      Button precent = rootView.findViewById(id);
      if (precent == null) {
        break missingId;
      }

      id = R.id.subtract;
      Button subtract = rootView.findViewById(id);
      if (subtract == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up last and as a plain View, since it is handed straight to the nested bind; every
      // other child has already been found by then.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // Reached only when all 26 lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityBiaozhunjisuanqiBinding((LinearLayout) rootView, add, allclear, back,
          backspace, division, dot, editText, equal, gridlayout1, history, multi, number0, number1,
          number2, number3, number4, number5, number6, number7, number8, number9, plusorminus,
          precent, subtract, textView, binding_toolbar);
    }
    // After a break, id holds the first id found missing, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
