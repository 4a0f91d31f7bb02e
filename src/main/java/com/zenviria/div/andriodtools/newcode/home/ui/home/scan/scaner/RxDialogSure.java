package com.zenviria.div.andriodtools.newcode.home.ui.home.scan.scaner;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenviria.div.andriodtools.R;

/**
 * A dialog with a title, a text and one confirm button (layout dialog_sure). An empty title is
 * hidden; a tap on the button calls the sure listener.
 */
public class RxDialogSure extends Dialog {
    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvSure;

    public RxDialogSure(Context context) {
        super(context, R.style.BaseDialogStyle);
        setContentView(R.layout.dialog_sure);
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvSure = findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(v -> cancel());
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setSureListener(View.OnClickListener listener) {
        tvSure.setOnClickListener(listener);
    }
}
