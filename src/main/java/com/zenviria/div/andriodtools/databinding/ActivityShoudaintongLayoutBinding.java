/*
 * Binds the activity_shoudaintong_layout tree, whose root has to be a LinearLayout, to four typed
 * child fields, one of them the app's VerticalSeekBar. inflate builds the tree and delegates to
 * bind. bind finds each child by id in order and casts the root only when constructing the
 * binding. The first missing child stops binding with an exception naming its id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.shoudiantong.VerticalSeekBar;

public final class ActivityShoudaintongLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView defaultLight;
    /**
     * Declared as VerticalSeekBar, so the view under the progress id must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    public final VerticalSeekBar progress;
    public final Toolbar toolbar;
    public final TextView tvTip;

    private ActivityShoudaintongLayoutBinding(LinearLayout rootView,
                                              TextView defaultLight,
                                              VerticalSeekBar progress,
                                              Toolbar toolbar,
                                              TextView tvTip) {
        this.rootView = rootView;
        this.defaultLight = defaultLight;
        this.progress = progress;
        this.toolbar = toolbar;
        this.tvTip = tvTip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityShoudaintongLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShoudaintongLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent only lends layout params here; attaching is left to the check below.
        View root = inflater.inflate(R.layout.activity_shoudaintong_layout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShoudaintongLayoutBinding bind(View rootView) {
        // Look up each required view; stop at the first one that is missing.
        int id;
        missingId: {
            id = R.id.default_light;
            TextView defaultLight = rootView.findViewById(id);
            if (defaultLight == null) break missingId;
            id = R.id.progress;
            VerticalSeekBar progress = rootView.findViewById(id);
            if (progress == null) break missingId;
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) break missingId;
            id = R.id.tvTip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) break missingId;
            // The root cast runs only after all four lookups pass, so a missing child is reported
            // before a wrong root type would be.
            return new ActivityShoudaintongLayoutBinding((LinearLayout) rootView, defaultLight, progress, toolbar, tvTip);
        }
        // For example, with default_light and progress present but toolbar absent, id still holds
        // the toolbar id and the message names it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
