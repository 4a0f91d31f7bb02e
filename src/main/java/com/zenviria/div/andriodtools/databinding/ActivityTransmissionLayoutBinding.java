/*
 * Binds the activity_transmission_layout tree, rooted at a LinearLayout, to a Material TabLayout,
 * a Toolbar and a ViewPager. inflate builds the tree and calls bind, which finds the three
 * children by id in order, then casts the root and calls the private constructor. The first
 * missing child stops binding with an exception naming its id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenviria.div.andriodtools.R;

public final class ActivityTransmissionLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    /**
     * The androidx.viewpager ViewPager class; the view under view_pager must be that type or a
     * subclass.
     */
    public final ViewPager viewPager;

    private ActivityTransmissionLayoutBinding(LinearLayout rootView,
                                              TabLayout tabs,
                                              Toolbar toolbar,
                                              ViewPager viewPager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTransmissionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTransmissionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, if given, supplies layout params only; attaching is done by the check below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_transmission_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTransmissionLayoutBinding bind(View rootView) {
        // Look up each required view; stop at the first one that is missing.
        int id;
        missingId: {
            id = R.id.tabs;
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) break missingId;
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) break missingId;
            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) break missingId;
            // The root cast runs only after all three lookups succeed.
            return new ActivityTransmissionLayoutBinding((LinearLayout) rootView, tabs, toolbar, viewPager);
        }
        // For example, with tabs and toolbar found but view_pager missing, id holds the view_pager
        // id and the message names it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
