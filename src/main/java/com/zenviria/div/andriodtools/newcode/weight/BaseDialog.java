package com.zenviria.div.andriodtools.newcode.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.zenviria.div.andriodtools.R;

/**
 * A dialog frame whose content is one layout, set with setCustomerContent. The frame is set in the
 * constructor, so findViewById works before show().
 */
public class BaseDialog extends Dialog {
    private View containerView;

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
        setContentView(R.layout.library_dialog_base);
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BaseDialog setCustomerContent(@LayoutRes int layoutId) {
        FrameLayout container = findViewById(R.id.fl_container);
        containerView = LayoutInflater.from(getContext()).inflate(layoutId, container, false);
        container.addView(containerView);
        return this;
    }

    public View getContainerView() {
        return containerView;
    }
}
