/*
 * Binds the activity_tiji tree, rooted at a LinearLayout, to twenty-six typed fields. These are
 * fifteen fields of EditText, TextView, Button and GridLayout type, ten number buttons, and a
 * nested IncludeToolbarBinding. inflate builds the tree and calls bind, which looks up each id in
 * field order. Only after every lookup succeeds does bind build the nested binding, cast the root
 * and call the private constructor. The first missing view ends binding with an exception naming
 * its id, and no partial binding is returned.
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

import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityTijiBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button cleanAll;
    public final EditText cmEdit;
    public final TextView cmText;
    public final EditText dmEdit;
    public final TextView dmText;
    public final Button dot;
    /**
     * Typed as the framework android.widget.GridLayout, so the view under this id must be that
     * class or a subclass, or bind throws ClassCastException.
     */
    public final GridLayout gridlayout1;
    public final EditText lEdit;
    public final TextView lText;
    public final EditText mEdit;
    public final TextView mText;
    public final EditText mlEdit;
    public final TextView mlText;
    public final EditText mmEdit;
    public final TextView mmText;
    /**
     * The ten numberN buttons are separate fields, and bind fills and null-checks each one
     * individually.
     */
    public final Button number0;
    public final Button number1;
    public final Button number2;
    public final Button number3;
    public final Button number4;
    public final Button number5;
    public final Button number6;
    public final Button number7;
    public final Button number8;
    public final Button number9;
    /**
     * Holds a binding object rather than a View. bind builds it from the view with the toolbar id,
     * so callers reach that part of the tree through this field.
     */
    public final IncludeToolbarBinding toolbar;

    /**
     * Only bind calls this constructor. Many neighbouring parameters share a type, such as the
     * EditText and TextView pairs and the ten Buttons, so a swapped argument in bind would compile
     * yet wire a view to the wrong field.
     */
    private ActivityTijiBinding(LinearLayout rootView,
                                Button cleanAll,
                                EditText cmEdit,
                                TextView cmText,
                                EditText dmEdit,
                                TextView dmText,
                                Button dot,
                                GridLayout gridlayout1,
                                EditText lEdit,
                                TextView lText,
                                EditText mEdit,
                                TextView mText,
                                EditText mlEdit,
                                TextView mlText,
                                EditText mmEdit,
                                TextView mmText,
                                Button number0,
                                Button number1,
                                Button number2,
                                Button number3,
                                Button number4,
                                Button number5,
                                Button number6,
                                Button number7,
                                Button number8,
                                Button number9,
                                IncludeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.cleanAll = cleanAll;
        this.cmEdit = cmEdit;
        this.cmText = cmText;
        this.dmEdit = dmEdit;
        this.dmText = dmText;
        this.dot = dot;
        this.gridlayout1 = gridlayout1;
        this.lEdit = lEdit;
        this.lText = lText;
        this.mEdit = mEdit;
        this.mText = mText;
        this.mlEdit = mlEdit;
        this.mlText = mlText;
        this.mmEdit = mmEdit;
        this.mmText = mmText;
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
        // Stores the nested binding, not the toolbar view itself.
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTijiBinding inflate(LayoutInflater inflater) {
        // Without a parent the returned root is detached; the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static ActivityTijiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params. Attachment happens in the check below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tiji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTijiBinding bind(View rootView) {
        // Look up each required view; stop at the first one that is missing.
        int id;
        // Each failed lookup breaks out of the labeled block with id still set to the id that
        // failed. Falling through to the return means every lookup found a view.
        missingId: {
            id = R.id.clean_all;
            Button cleanAll = rootView.findViewById(id);
            if (cleanAll == null) break missingId;
            id = R.id.cm_edit;
            EditText cmEdit = rootView.findViewById(id);
            if (cmEdit == null) break missingId;
            id = R.id.cm_text;
            TextView cmText = rootView.findViewById(id);
            if (cmText == null) break missingId;
            id = R.id.dm_edit;
            EditText dmEdit = rootView.findViewById(id);
            if (dmEdit == null) break missingId;
            id = R.id.dm_text;
            TextView dmText = rootView.findViewById(id);
            if (dmText == null) break missingId;
            id = R.id.dot;
            Button dot = rootView.findViewById(id);
            if (dot == null) break missingId;
            id = R.id.gridlayout1;
            GridLayout gridlayout1 = rootView.findViewById(id);
            if (gridlayout1 == null) break missingId;
            id = R.id.l_edit;
            EditText lEdit = rootView.findViewById(id);
            if (lEdit == null) break missingId;
            id = R.id.l_text;
            TextView lText = rootView.findViewById(id);
            if (lText == null) break missingId;
            id = R.id.m_edit;
            EditText mEdit = rootView.findViewById(id);
            if (mEdit == null) break missingId;
            id = R.id.m_text;
            TextView mText = rootView.findViewById(id);
            if (mText == null) break missingId;
            id = R.id.ml_edit;
            EditText mlEdit = rootView.findViewById(id);
            if (mlEdit == null) break missingId;
            id = R.id.ml_text;
            TextView mlText = rootView.findViewById(id);
            if (mlText == null) break missingId;
            id = R.id.mm_edit;
            EditText mmEdit = rootView.findViewById(id);
            if (mmEdit == null) break missingId;
            id = R.id.mm_text;
            TextView mmText = rootView.findViewById(id);
            if (mmText == null) break missingId;
            // number0 to number9 are checked in order, so when several are absent the
            // lowest-numbered one is reported.
            id = R.id.number0;
            Button number0 = rootView.findViewById(id);
            if (number0 == null) break missingId;
            id = R.id.number1;
            Button number1 = rootView.findViewById(id);
            if (number1 == null) break missingId;
            id = R.id.number2;
            Button number2 = rootView.findViewById(id);
            if (number2 == null) break missingId;
            id = R.id.number3;
            Button number3 = rootView.findViewById(id);
            if (number3 == null) break missingId;
            id = R.id.number4;
            Button number4 = rootView.findViewById(id);
            if (number4 == null) break missingId;
            id = R.id.number5;
            Button number5 = rootView.findViewById(id);
            if (number5 == null) break missingId;
            id = R.id.number6;
            Button number6 = rootView.findViewById(id);
            if (number6 == null) break missingId;
            id = R.id.number7;
            Button number7 = rootView.findViewById(id);
            if (number7 == null) break missingId;
            id = R.id.number8;
            Button number8 = rootView.findViewById(id);
            if (number8 == null) break missingId;
            id = R.id.number9;
            Button number9 = rootView.findViewById(id);
            if (number9 == null) break missingId;
            id = R.id.toolbar;
            // Found as a plain View because it is only passed to the nested binding's bind, not
            // stored as a view field.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) break missingId;
            // Runs only after the null check, so the nested bind receives a non-null view. Any
            // exception it throws propagates out of this bind uncaught.
            IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.bind(toolbar);
            // The root is cast only here, after all lookups; a root that is not a LinearLayout
            // throws ClassCastException.
            return new ActivityTijiBinding((LinearLayout) rootView, cleanAll, cmEdit, cmText, dmEdit, dmText, dot, gridlayout1, lEdit, lText, mEdit, mText, mlEdit, mlText, mmEdit, mmText, number0, number1, number2, number3, number4, number5, number6, number7, number8, number9, toolbarBinding);
        }
        // For example, if clean_all through dot are found but gridlayout1 is not, id holds the
        // gridlayout1 id and the message names it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
