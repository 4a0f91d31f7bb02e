/*
 * Wraps the views of random_adapter_layout in one holder. inflate builds the hierarchy and hands
 * its root to bind, which looks up the required children by id and stores them in final fields.
 * The root must be a LinearLayout: getRoot returns it, and it is also exposed as
 * tanshiAdapterLayoutTop. A missing child stops binding with an exception that names its resource
 * id.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

/**
 * The type Random adapter layout binding.
 */
public final class RandomAdapterLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View itemHomeLayoutIvBottomLine;

    @NonNull
    public final TextView tanshiAdapterLayoutTitle;

    /**
     * Same object as the root view; bind casts the root rather than searching for a child.
     */
    @NonNull
    public final LinearLayout tanshiAdapterLayoutTop;

    private RandomAdapterLayoutBinding(@NonNull LinearLayout rootView,
                                       @NonNull View itemHomeLayoutIvBottomLine,
                                       @NonNull TextView tanshiAdapterLayoutTitle,
                                       @NonNull LinearLayout tanshiAdapterLayoutTop) {
        this.rootView = rootView;
        this.itemHomeLayoutIvBottomLine = itemHomeLayoutIvBottomLine;
        this.tanshiAdapterLayoutTitle = tanshiAdapterLayoutTitle;
        this.tanshiAdapterLayoutTop = tanshiAdapterLayoutTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate random adapter layout binding.
     *
     * @param inflater the inflater
     * @return the random adapter layout binding
     */
    @NonNull
    public static RandomAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate random adapter layout binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the random adapter layout binding
     */
    @NonNull
    public static RandomAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but never attaching here lets the inflater build layout params from
        // it. Attaching happens below only on request, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.random_adapter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind random adapter layout binding.
     *
     * @param rootView the root view
     * @return the random adapter layout binding
     */
    @NonNull
    public static RandomAdapterLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // holding the first view that was not found.
        missingId: {
            id = R.id.item_home_layout_iv_bottom_line;
            View itemHomeLayoutIvBottomLine = rootView.findViewById(id);
            if (itemHomeLayoutIvBottomLine == null) {
                break missingId;
            }

            id = R.id.tanshi_adapter_layout_title;
            TextView tanshiAdapterLayoutTitle = rootView.findViewById(id);
            if (tanshiAdapterLayoutTitle == null) {
                break missingId;
            }

            // No lookup happens: the root itself is this view, and a root that is not a
            // LinearLayout fails here with a ClassCastException.
            LinearLayout tanshiAdapterLayoutTop = (LinearLayout) rootView;

            return new RandomAdapterLayoutBinding((LinearLayout) rootView, itemHomeLayoutIvBottomLine,
                    tanshiAdapterLayoutTitle, tanshiAdapterLayoutTop);
        }
        // Turns the failed id into its full resource name for the message; a missing title, for
        // example, reports the tanshi_adapter_layout_title entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
