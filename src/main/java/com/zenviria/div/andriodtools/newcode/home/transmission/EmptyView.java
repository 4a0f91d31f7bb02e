package com.zenviria.div.andriodtools.newcode.home.transmission;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zenviria.div.andriodtools.R;

/**
 * Shown instead of the list while no file has been received.
 */
public class EmptyView extends FrameLayout {

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.empty_view, this);
    }
}
