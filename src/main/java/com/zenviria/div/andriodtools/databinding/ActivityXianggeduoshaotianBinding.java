/*
 * Holds typed references to the views of the activity_xianggeduoshaotian layout, so callers skip
 * repeated findViewById calls. Both inflate overloads end in bind, and bind is the only place an
 * instance is built. bind looks up each required ID in a fixed order and stops at the first one it
 * cannot find. The toolbar entry is not a plain view: its view is handed to
 * IncludeToolbarBinding.bind, so the result nests a second binding. Fields are final and set once
 * in the private constructor.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityXianggeduoshaotianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayShow;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final GridLayout gridlayout1;

  @NonNull
  public final TextView hourShow;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteShow;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView monthShow;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Holds a nested binding for the view found under R.id.toolbar, not the view itself; reach its
   * children through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView yearShow;

  @NonNull
  public final TextView yearText;

  /**
   * Private, so bind is the only caller; because bind checks every lookup before calling it, every
   * field of a built instance is non-null.
   */
  private ActivityXianggeduoshaotianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayShow, @NonNull TextView dayText, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull GridLayout gridlayout1, @NonNull TextView hourShow,
      @NonNull TextView hourText, @NonNull TextView minuteShow, @NonNull TextView minuteText,
      @NonNull TextView monthShow, @NonNull TextView monthText, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull IncludeToolbarBinding toolbar,
      @NonNull TextView yearShow, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.dayShow = dayShow;
    this.dayText = dayText;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.gridlayout1 = gridlayout1;
    this.hourShow = hourShow;
    this.hourText = hourText;
    this.minuteShow = minuteShow;
    this.minuteText = minuteText;
    this.monthShow = monthShow;
    this.monthText = monthText;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.yearShow = yearShow;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXianggeduoshaotianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the layout_*
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXianggeduoshaotianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it; attachToRoot stays
    // false so inflate returns the layout root and not the parent, which bind needs as its
    // argument.
    View root = inflater.inflate(R.layout.activity_xianggeduoshaotian, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXianggeduoshaotianBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed, and the code after
    // the block reports that ID.
    missingId: {
      id = R.id.day_show;
      TextView dayShow = rootView.findViewById(id);
      if (dayShow == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.gridlayout1;
      GridLayout gridlayout1 = rootView.findViewById(id);
      if (gridlayout1 == null) {
        break missingId;
      }

      id = R.id.hour_show;
      TextView hourShow = rootView.findViewById(id);
      if (hourShow == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = rootView.findViewById(id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_show;
      TextView minuteShow = rootView.findViewById(id);
      if (minuteShow == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = rootView.findViewById(id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.month_show;
      TextView monthShow = rootView.findViewById(id);
      if (monthShow == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout;
      // IncludeToolbarBinding.bind then checks that layout's own children and can throw on them
      // before year_show and year_text are checked.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.year_show;
      TextView yearShow = rootView.findViewById(id);
      if (yearShow == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = rootView.findViewById(id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only if all fifteen lookups succeed; the cast needs the root to be a LinearLayout,
      // otherwise a ClassCastException follows.
      return new ActivityXianggeduoshaotianBinding((LinearLayout) rootView, dayShow, dayText,
          editText1, editText2, gridlayout1, hourShow, hourText, minuteShow, minuteText, monthShow,
          monthText, textView1, textView2, binding_toolbar, yearShow, yearText);
    }
    // getResourceName turns the numeric ID into the form package:id/entry; for example, if
    // day_text is absent, the message ends with id/day_text, because the block broke out at that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
