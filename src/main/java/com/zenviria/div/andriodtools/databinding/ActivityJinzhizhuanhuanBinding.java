/*
 * Binds the activity_jinzhizhuanhuan layout, rooted in a LinearLayout, to twenty-eight typed
 * fields: eighteen Buttons, four EditText and TextView pairs, a GridLayout and a nested
 * IncludeToolbarBinding. inflate creates the view tree and passes its root to bind. bind looks the
 * ids up one by one in the order the fields are declared and wraps the toolbar view in its own
 * binding midway. It constructs the instance only once all of them resolve; the first id not found
 * ends the lookup with a NullPointerException naming it, so later ids are never checked.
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

public final class ActivityJinzhizhuanhuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backspace;

  /**
   * but0 through but9 and butA through butF are sixteen separate Button fields, each bound to its
   * own id from but_0 to but_f instead of being collected in an array, so code that handles them
   * all must name each field.
   */
  @NonNull
  public final Button but0;

  @NonNull
  public final Button but1;

  @NonNull
  public final Button but2;

  @NonNull
  public final Button but3;

  @NonNull
  public final Button but4;

  @NonNull
  public final Button but5;

  @NonNull
  public final Button but6;

  @NonNull
  public final Button but7;

  @NonNull
  public final Button but8;

  @NonNull
  public final Button but9;

  @NonNull
  public final Button butA;

  @NonNull
  public final Button butB;

  @NonNull
  public final Button butC;

  @NonNull
  public final Button butD;

  @NonNull
  public final Button butE;

  @NonNull
  public final Button butF;

  @NonNull
  public final Button cleanAll;

  /**
   * eightEdit, sixteenEdit, tenEdit and twoEdit each have a TextView with the matching prefix, but
   * they are stored as independent fields and nothing here ties an EditText to its TextView.
   */
  @NonNull
  public final EditText eightEdit;

  @NonNull
  public final TextView eightText;

  @NonNull
  public final GridLayout gridlayout1;

  @NonNull
  public final EditText sixteenEdit;

  @NonNull
  public final TextView sixteenText;

  @NonNull
  public final EditText tenEdit;

  @NonNull
  public final TextView tenText;

  /**
   * Holds the nested binding object, not the raw view; the View found under toolbar is passed to
   * IncludeToolbarBinding.bind and only that result is kept.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final EditText twoEdit;

  @NonNull
  public final TextView twoText;

  /**
   * Takes the root plus all twenty-eight children in field order; it is private, so bind is the
   * only way to get an instance and every argument has passed a null check.
   */
  private ActivityJinzhizhuanhuanBinding(@NonNull LinearLayout rootView,
      @NonNull Button backspace, @NonNull Button but0, @NonNull Button but1, @NonNull Button but2,
      @NonNull Button but3, @NonNull Button but4, @NonNull Button but5, @NonNull Button but6,
      @NonNull Button but7, @NonNull Button but8, @NonNull Button but9, @NonNull Button butA,
      @NonNull Button butB, @NonNull Button butC, @NonNull Button butD, @NonNull Button butE,
      @NonNull Button butF, @NonNull Button cleanAll, @NonNull EditText eightEdit,
      @NonNull TextView eightText, @NonNull GridLayout gridlayout1, @NonNull EditText sixteenEdit,
      @NonNull TextView sixteenText, @NonNull EditText tenEdit, @NonNull TextView tenText,
      @NonNull IncludeToolbarBinding toolbar, @NonNull EditText twoEdit,
      @NonNull TextView twoText) {
    this.rootView = rootView;
    this.backspace = backspace;
    this.but0 = but0;
    this.but1 = but1;
    this.but2 = but2;
    this.but3 = but3;
    this.but4 = but4;
    this.but5 = but5;
    this.but6 = but6;
    this.but7 = but7;
    this.but8 = but8;
    this.but9 = but9;
    this.butA = butA;
    this.butB = butB;
    this.butC = butC;
    this.butD = butD;
    this.butE = butE;
    this.butF = butF;
    this.cleanAll = cleanAll;
    this.eightEdit = eightEdit;
    this.eightText = eightText;
    this.gridlayout1 = gridlayout1;
    this.sixteenEdit = sixteenEdit;
    this.sixteenText = sixteenText;
    this.tenEdit = tenEdit;
    this.tenText = tenText;
    this.toolbar = toolbar;
    this.twoEdit = twoEdit;
    this.twoText = twoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJinzhizhuanhuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinzhizhuanhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root LinearLayout; when
    // attachToParent is true the view is added to parent explicitly, and parent must then be
    // non-null.
    View view = inflater.inflate(R.layout.activity_jinzhizhuanhuan, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityJinzhizhuanhuanBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-eight checks below either stores the found view in a local or assigns id
    // and breaks out, so id always holds the first missing resource id when the throw is reached.
    // For example, if but_3 and two_text were both absent, backspace through but2 succeed, but_3
    // breaks, and two_text is never looked up.
    missingId: {
      Button backspace = rootView.findViewById(R.id.backspace);
      if (backspace == null) {
        id = R.id.backspace;
        break missingId;
      }

      Button but0 = rootView.findViewById(R.id.but_0);
      if (but0 == null) {
        id = R.id.but_0;
        break missingId;
      }

      Button but1 = rootView.findViewById(R.id.but_1);
      if (but1 == null) {
        id = R.id.but_1;
        break missingId;
      }

      Button but2 = rootView.findViewById(R.id.but_2);
      if (but2 == null) {
        id = R.id.but_2;
        break missingId;
      }

      Button but3 = rootView.findViewById(R.id.but_3);
      if (but3 == null) {
        id = R.id.but_3;
        break missingId;
      }

      Button but4 = rootView.findViewById(R.id.but_4);
      if (but4 == null) {
        id = R.id.but_4;
        break missingId;
      }

      Button but5 = rootView.findViewById(R.id.but_5);
      if (but5 == null) {
        id = R.id.but_5;
        break missingId;
      }

      Button but6 = rootView.findViewById(R.id.but_6);
      if (but6 == null) {
        id = R.id.but_6;
        break missingId;
      }

      Button but7 = rootView.findViewById(R.id.but_7);
      if (but7 == null) {
        id = R.id.but_7;
        break missingId;
      }

      Button but8 = rootView.findViewById(R.id.but_8);
      if (but8 == null) {
        id = R.id.but_8;
        break missingId;
      }

      Button but9 = rootView.findViewById(R.id.but_9);
      if (but9 == null) {
        id = R.id.but_9;
        break missingId;
      }

      Button butA = rootView.findViewById(R.id.but_a);
      if (butA == null) {
        id = R.id.but_a;
        break missingId;
      }

      Button butB = rootView.findViewById(R.id.but_b);
      if (butB == null) {
        id = R.id.but_b;
        break missingId;
      }

      Button butC = rootView.findViewById(R.id.but_c);
      if (butC == null) {
        id = R.id.but_c;
        break missingId;
      }

      Button butD = rootView.findViewById(R.id.but_d);
      if (butD == null) {
        id = R.id.but_d;
        break missingId;
      }

      Button butE = rootView.findViewById(R.id.but_e);
      if (butE == null) {
        id = R.id.but_e;
        break missingId;
      }

      Button butF = rootView.findViewById(R.id.but_f);
      if (butF == null) {
        id = R.id.but_f;
        break missingId;
      }

      Button cleanAll = rootView.findViewById(R.id.clean_all);
      if (cleanAll == null) {
        id = R.id.clean_all;
        break missingId;
      }

      EditText eightEdit = rootView.findViewById(R.id.eight_edit);
      if (eightEdit == null) {
        id = R.id.eight_edit;
        break missingId;
      }

      TextView eightText = rootView.findViewById(R.id.eight_text);
      if (eightText == null) {
        id = R.id.eight_text;
        break missingId;
      }

      GridLayout gridlayout1 = rootView.findViewById(R.id.gridlayout1);
      if (gridlayout1 == null) {
        id = R.id.gridlayout1;
        break missingId;
      }

      EditText sixteenEdit = rootView.findViewById(R.id.sixteen_edit);
      if (sixteenEdit == null) {
        id = R.id.sixteen_edit;
        break missingId;
      }

      TextView sixteenText = rootView.findViewById(R.id.sixteen_text);
      if (sixteenText == null) {
        id = R.id.sixteen_text;
        break missingId;
      }

      EditText tenEdit = rootView.findViewById(R.id.ten_edit);
      if (tenEdit == null) {
        id = R.id.ten_edit;
        break missingId;
      }

      TextView tenText = rootView.findViewById(R.id.ten_text);
      if (tenText == null) {
        id = R.id.ten_text;
        break missingId;
      }

      // The toolbar is first found as a plain View, and the null check comes before the nested
      // bind so that bind never receives null.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Runs between the tenText and twoEdit lookups, so any exception from the nested bind
      // surfaces before twoEdit and twoText are checked.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      EditText twoEdit = rootView.findViewById(R.id.two_edit);
      if (twoEdit == null) {
        id = R.id.two_edit;
        break missingId;
      }

      TextView twoText = rootView.findViewById(R.id.two_text);
      if (twoText == null) {
        id = R.id.two_text;
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout still passes every
      // lookup and then fails with ClassCastException.
      return new ActivityJinzhizhuanhuanBinding((LinearLayout) rootView, backspace, but0, but1,
          but2, but3, but4, but5, but6, but7, but8, but9, butA, butB, butC, butD, butE, butF,
          cleanAll, eightEdit, eightText, gridlayout1, sixteenEdit, sixteenText, tenEdit, tenText,
          binding_toolbar, twoEdit, twoText);
    }
    // Resolving the name uses the root's Resources; the message holds the full resource name of
    // the missing id, for example one ending in id/clean_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
