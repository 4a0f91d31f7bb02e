/*
 * Binds the activity_shanguangdeng_layout tree to typed fields: inflate builds it and calls bind,
 * which casts the root to ConstraintLayout, finds three children by id and passes them to the
 * private constructor. The root object is stored twice, as rootView and as layout. The first
 * missing child aborts binding with an exception naming its id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityShanguangdengLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    public final ConstraintLayout layout;
    public final ImageView mIVShowLight;
    public final ImageView mIvImageBG;
    public final Toolbar toolbar;

    private ActivityShanguangdengLayoutBinding(ConstraintLayout rootView,
                                               ConstraintLayout layout,
                                               ImageView mIVShowLight,
                                               ImageView mIvImageBG,
                                               Toolbar toolbar) {
        this.rootView = rootView;
        this.layout = layout;
        this.mIVShowLight = mIVShowLight;
        this.mIvImageBG = mIvImageBG;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityShanguangdengLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShanguangdengLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here. The explicit addView below is what
        // attaches, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_shanguangdeng_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShanguangdengLayoutBinding bind(View rootView) {
        // Look up each required view; stop at the first one that is missing.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id;
        // The cast above runs before any lookup, so a root of another type fails with
        // ClassCastException even when all three children exist.
        missingId: {
            id = R.id.mIVShowLight;
            ImageView mIVShowLight = rootView.findViewById(id);
            if (mIVShowLight == null) break missingId;
            id = R.id.mIvImageBG;
            ImageView mIvImageBG = rootView.findViewById(id);
            if (mIvImageBG == null) break missingId;
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) break missingId;
            return new ActivityShanguangdengLayoutBinding(layout, layout, mIVShowLight, mIvImageBG, toolbar);
        }
        // id holds the first id whose lookup returned null, for example the mIvImageBG id when
        // mIVShowLight was found but mIvImageBG was not.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
