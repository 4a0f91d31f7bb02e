/*
 * Gives the screen built from the activity_scaner_code layout typed access to fifteen view fields,
 * so callers avoid repeated id lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds fourteen children by id in a fixed order, casts the root to RelativeLayout
 * and hands everything to the private constructor, and getRoot then returns that root. Every field
 * is final and set once, and the binding keeps no other state. If any expected child is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityScanerCodeBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind passes the same RelativeLayout here and as captureContainter,
     * so both fields always point at one object.
     */
    private final RelativeLayout rootView;
    public final ImageView bottomMask;
    /**
     * Never looked up by id: bind stores the cast root view itself here.
     */
    public final RelativeLayout captureContainter;
    public final RelativeLayout captureCropLayout;
    public final SurfaceView capturePreview;
    public final ImageView captureScanLine;
    /**
     * Typed as TextView, as is imageView2. bind assigns the view found under this id to a
     * TextView, so the layout's view must be a TextView or a subclass, or a ClassCastException
     * follows.
     */
    public final TextView imageView1;
    public final TextView imageView2;
    public final ImageView leftMask;
    public final LinearLayout llScanHelp;
    public final LinearLayout llScaner;
    public final ImageView rightMask;
    public final RelativeLayout rlTitle;
    public final ImageView topBack;
    public final ImageView topMask;
    public final ImageView topOpenpicture;

    private ActivityScanerCodeBinding(RelativeLayout rootView,
                                      ImageView bottomMask,
                                      RelativeLayout captureContainter,
                                      RelativeLayout captureCropLayout,
                                      SurfaceView capturePreview,
                                      ImageView captureScanLine,
                                      TextView imageView1,
                                      TextView imageView2,
                                      ImageView leftMask,
                                      LinearLayout llScanHelp,
                                      LinearLayout llScaner,
                                      ImageView rightMask,
                                      RelativeLayout rlTitle,
                                      ImageView topBack,
                                      ImageView topMask,
                                      ImageView topOpenpicture) {
        // Only bind calls this private constructor, after every lookup has succeeded, so no
        // argument is null.
        this.rootView = rootView;
        this.bottomMask = bottomMask;
        this.captureContainter = captureContainter;
        this.captureCropLayout = captureCropLayout;
        this.capturePreview = capturePreview;
        this.captureScanLine = captureScanLine;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.leftMask = leftMask;
        this.llScanHelp = llScanHelp;
        this.llScaner = llScaner;
        this.rightMask = rightMask;
        this.rlTitle = rlTitle;
        this.topBack = topBack;
        this.topMask = topMask;
        this.topOpenpicture = topOpenpicture;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityScanerCodeBinding inflate(LayoutInflater inflater) {
        // Builds a tree with no parent, so it is detached and gets no parent-derived layout
        // params; the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static ActivityScanerCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets a non-null parent supply layout params while
        // attachment stays with the check below. Passing true with a null parent fails at
        // parent.addView.
        View root = inflater.inflate(R.layout.activity_scaner_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScanerCodeBinding bind(View rootView) {
        // Look up each required view; stop at the first one that is missing.
        int id;
        // The labeled block lets each failed lookup jump straight past the return with id still
        // holding the id that failed. Reaching the return means all fourteen lookups found a view.
        missingId: {
            id = R.id.bottom_mask;
            ImageView bottomMask = rootView.findViewById(id);
            if (bottomMask == null) break missingId;
            // The root is cast, not searched for. A root that is not a RelativeLayout throws
            // ClassCastException here, after bottom_mask has already been found.
            RelativeLayout captureContainter = (RelativeLayout) rootView;
            id = R.id.capture_crop_layout;
            RelativeLayout captureCropLayout = rootView.findViewById(id);
            if (captureCropLayout == null) break missingId;
            id = R.id.capture_preview;
            SurfaceView capturePreview = rootView.findViewById(id);
            if (capturePreview == null) break missingId;
            id = R.id.capture_scan_line;
            ImageView captureScanLine = rootView.findViewById(id);
            if (captureScanLine == null) break missingId;
            id = R.id.imageView1;
            TextView imageView1 = rootView.findViewById(id);
            if (imageView1 == null) break missingId;
            id = R.id.imageView2;
            TextView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) break missingId;
            id = R.id.left_mask;
            ImageView leftMask = rootView.findViewById(id);
            if (leftMask == null) break missingId;
            id = R.id.ll_scan_help;
            LinearLayout llScanHelp = rootView.findViewById(id);
            if (llScanHelp == null) break missingId;
            id = R.id.ll_scaner;
            LinearLayout llScaner = rootView.findViewById(id);
            if (llScaner == null) break missingId;
            id = R.id.right_mask;
            ImageView rightMask = rootView.findViewById(id);
            if (rightMask == null) break missingId;
            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) break missingId;
            id = R.id.top_back;
            ImageView topBack = rootView.findViewById(id);
            if (topBack == null) break missingId;
            id = R.id.top_mask;
            ImageView topMask = rootView.findViewById(id);
            if (topMask == null) break missingId;
            id = R.id.top_openpicture;
            ImageView topOpenpicture = rootView.findViewById(id);
            if (topOpenpicture == null) break missingId;
            // captureContainter is passed twice, as the root and as its own field.
            return new ActivityScanerCodeBinding(captureContainter, bottomMask, captureContainter, captureCropLayout, capturePreview, captureScanLine, imageView1, imageView2, leftMask, llScanHelp, llScaner, rightMask, rlTitle, topBack, topMask, topOpenpicture);
        }
        // Worked case: if bottom_mask through capture_scan_line are found but imageView1 is not,
        // id still holds the imageView1 id. The message names that resource, and no later view is
        // checked.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
