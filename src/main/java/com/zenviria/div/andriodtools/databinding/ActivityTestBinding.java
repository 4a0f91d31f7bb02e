/*
 * Binds the activity_test tree, rooted at a ConstraintLayout, to six typed fields: two Buttons,
 * two EditTexts and two TextViews. inflate builds the tree and calls bind, which checks each id in
 * field order, then casts the root and calls the private constructor. A missing child ends binding
 * with an exception naming the first absent id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityTestBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button button2;
    public final Button button3;
    public final EditText editText;
    public final EditText editText2;
    public final TextView textView4;
    public final TextView textView5;

    /**
     * Neighbouring parameters share types. Swapping button2 and button3, or editText and
     * editText2, at the call in bind would still compile but wire the wrong view.
     */
    private ActivityTestBinding(ConstraintLayout rootView, Button button2,
                                Button button3,
                                EditText editText,
                                EditText editText2,
                                TextView textView4,
                                TextView textView5) {
        this.rootView = rootView;
        this.button2 = button2;
        this.button3 = button3;
        this.editText = editText;
        this.editText2 = editText2;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTestBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, since addView below dereferences
        // it.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTestBinding bind(View rootView) {
        // Look up each required view; stop at the first one that is missing.
        int id;
        missingId: {
            id = R.id.button2;
            Button button2 = rootView.findViewById(id);
            if (button2 == null) break missingId;
            id = R.id.button3;
            Button button3 = rootView.findViewById(id);
            if (button3 == null) break missingId;
            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) break missingId;
            id = R.id.editText2;
            EditText editText2 = rootView.findViewById(id);
            if (editText2 == null) break missingId;
            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) break missingId;
            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) break missingId;
            // The root is cast only here, after all six lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new ActivityTestBinding((ConstraintLayout) rootView, button2, button3, editText, editText2, textView4, textView5);
        }
        // For example, if editText2 is absent, id still holds its id, so the message names
        // editText2 and textView4 is never looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
