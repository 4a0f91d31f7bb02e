/*
 * Binds the views of R.layout.activity_kexuejisuanqi to typed fields. inflate turns the layout
 * into a view tree and hands its root to bind. bind looks up each required id under that root,
 * stops at the first one that is absent, and otherwise passes every view to the private
 * constructor. Because bind is the only caller of that constructor, any instance it returns holds
 * a non-null reference in every field. The root must be a LinearLayout, and the view under
 * R.id.toolbar is wrapped in a nested IncludeToolbarBinding rather than stored as a raw view.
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

public final class ActivityKexuejisuanqiBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button EE;

  @NonNull
  public final Button PI;

  @NonNull
  public final Button add;

  @NonNull
  public final Button allclear;

  @NonNull
  public final Button back;

  @NonNull
  public final Button backspace;

  @NonNull
  public final Button cos;

  @NonNull
  public final Button cube;

  @NonNull
  public final Button division;

  @NonNull
  public final Button dot;

  @NonNull
  public final Button e;

  /**
   * Found under R.id.edit_text. The field uses camel case rather than the resource name, so search
   * for edit_text when matching it against the layout.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final Button equal;

  @NonNull
  public final GridLayout gridlayout2;

  @NonNull
  public final Button history;

  @NonNull
  public final Button lbracket;

  @NonNull
  public final Button ln;

  @NonNull
  public final Button log;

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
  public final Button rbracket;

  @NonNull
  public final Button sin;

  @NonNull
  public final Button square;

  @NonNull
  public final Button squareroot;

  @NonNull
  public final Button subtract;

  @NonNull
  public final Button tan;

  @NonNull
  public final Button tenncifang;

  @NonNull
  public final TextView textView;

  /**
   * Holds a nested binding for the included toolbar layout, not a raw view, so views inside the
   * include are reached through this object. It is created only after a view with R.id.toolbar has
   * been found.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final Button xncifang;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor only stores references and does no lookups of its own.
   */
  private ActivityKexuejisuanqiBinding(@NonNull LinearLayout rootView, @NonNull Button EE,
      @NonNull Button PI, @NonNull Button add, @NonNull Button allclear, @NonNull Button back,
      @NonNull Button backspace, @NonNull Button cos, @NonNull Button cube,
      @NonNull Button division, @NonNull Button dot, @NonNull Button e,
      @NonNull EditText editText, @NonNull Button equal, @NonNull GridLayout gridlayout2,
      @NonNull Button history, @NonNull Button lbracket, @NonNull Button ln, @NonNull Button log,
      @NonNull Button multi, @NonNull Button number0, @NonNull Button number1,
      @NonNull Button number2, @NonNull Button number3, @NonNull Button number4,
      @NonNull Button number5, @NonNull Button number6, @NonNull Button number7,
      @NonNull Button number8, @NonNull Button number9, @NonNull Button plusorminus,
      @NonNull Button precent, @NonNull Button rbracket, @NonNull Button sin,
      @NonNull Button square, @NonNull Button squareroot, @NonNull Button subtract,
      @NonNull Button tan, @NonNull Button tenncifang, @NonNull TextView textView,
      @NonNull IncludeToolbarBinding toolbar, @NonNull Button xncifang) {
    this.rootView = rootView;
    this.EE = EE;
    this.PI = PI;
    this.add = add;
    this.allclear = allclear;
    this.back = back;
    this.backspace = backspace;
    this.cos = cos;
    this.cube = cube;
    this.division = division;
    this.dot = dot;
    this.e = e;
    this.editText = editText;
    this.equal = equal;
    this.gridlayout2 = gridlayout2;
    this.history = history;
    this.lbracket = lbracket;
    this.ln = ln;
    this.log = log;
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
    this.rbracket = rbracket;
    this.sin = sin;
    this.square = square;
    this.squareroot = squareroot;
    this.subtract = subtract;
    this.tan = tan;
    this.tenncifang = tenncifang;
    this.textView = textView;
    this.toolbar = toolbar;
    this.xncifang = xncifang;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from the View type declared by
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the tree is built detached, and with no parent to ask, the root gets
   * no parent-generated LayoutParams.
   */
  @NonNull
  public static ActivityKexuejisuanqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false, so the inflater returns the layout root
   * itself; a non-null parent is still used to create LayoutParams for it. Attaching is done
   * separately with addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityKexuejisuanqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kexuejisuanqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in declaration order; findViewById searches
   * rootView and its descendants and returns null when no view has the id. For example, if the
   * layout lacked R.id.cos, the lookups from EE to backspace would succeed and cos would be null.
   * The break would then leave the block with id still set to R.id.cos, so the exception would
   * name that id.
   */
  @NonNull
  public static ActivityKexuejisuanqiBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id that failed. It is the
    // only value carried out of the labeled block.
    int id;
    // Every break jumps past this labeled block, while the success path returns from inside it, so
    // the code after the block runs only when a view is missing. The label and the later local
    // String share a name, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      id = R.id.EE;
      Button EE = rootView.findViewById(id);
      if (EE == null) {
        break missingId;
      }

      id = R.id.PI;
      Button PI = rootView.findViewById(id);
      if (PI == null) {
        break missingId;
      }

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

      id = R.id.cos;
      Button cos = rootView.findViewById(id);
      if (cos == null) {
        break missingId;
      }

      id = R.id.cube;
      Button cube = rootView.findViewById(id);
      if (cube == null) {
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

      id = R.id.e;
      Button e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The declared variable type decides findViewById's generic result, so a view with this id
      // that is not an EditText makes the assignment throw ClassCastException instead of returning
      // null. The same holds for every typed lookup here.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.equal;
      Button equal = rootView.findViewById(id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.gridlayout2;
      GridLayout gridlayout2 = rootView.findViewById(id);
      if (gridlayout2 == null) {
        break missingId;
      }

      id = R.id.history;
      Button history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.lbracket;
      Button lbracket = rootView.findViewById(id);
      if (lbracket == null) {
        break missingId;
      }

      id = R.id.ln;
      Button ln = rootView.findViewById(id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.log;
      Button log = rootView.findViewById(id);
      if (log == null) {
        break missingId;
      }

      id = R.id.multi;
      Button multi = rootView.findViewById(id);
      if (multi == null) {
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

      id = R.id.rbracket;
      Button rbracket = rootView.findViewById(id);
      if (rbracket == null) {
        break missingId;
      }

      id = R.id.sin;
      Button sin = rootView.findViewById(id);
      if (sin == null) {
        break missingId;
      }

      id = R.id.square;
      Button square = rootView.findViewById(id);
      if (square == null) {
        break missingId;
      }

      id = R.id.squareroot;
      Button squareroot = rootView.findViewById(id);
      if (squareroot == null) {
        break missingId;
      }

      id = R.id.subtract;
      Button subtract = rootView.findViewById(id);
      if (subtract == null) {
        break missingId;
      }

      id = R.id.tan;
      Button tan = rootView.findViewById(id);
      if (tan == null) {
        break missingId;
      }

      id = R.id.tenncifang;
      Button tenncifang = rootView.findViewById(id);
      if (tenncifang == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is wrapped afterwards. Only a view that was found is
      // passed on, so IncludeToolbarBinding.bind never receives null from here.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before xncifang is checked. If xncifang then turns out to be
      // missing, this object is simply dropped along with the rest.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.xncifang;
      Button xncifang = rootView.findViewById(id);
      if (xncifang == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView is checked only here, after all lookups have succeeded.
      // Arguments are positional and most share the Button type, so swapping two would still
      // compile but bind the wrong views; keep this order identical to the constructor's parameter
      // list.
      return new ActivityKexuejisuanqiBinding((LinearLayout) rootView, EE, PI, add, allclear, back,
          backspace, cos, cube, division, dot, e, editText, equal, gridlayout2, history, lbracket,
          ln, log, multi, number0, number1, number2, number3, number4, number5, number6, number7,
          number8, number9, plusorminus, precent, rbracket, sin, square, squareroot, subtract, tan,
          tenncifang, textView, binding_toolbar, xncifang);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. The NullPointerException signals a required view that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
