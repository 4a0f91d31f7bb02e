/*
 * Reusable row view for an about-me list: it inflates item_about_me_layout into itself, keeps
 * handles to the icon, title and two divider lines, and lets callers set the title text and show
 * or hide each divider.
 */
package com.zenviria.div.andriodtools.newcode.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenviria.div.andriodtools.R;

public class AboutMeClickItemView extends FrameLayout implements View.OnClickListener {

    private ImageView ivImage;
    private TextView tvName;
    private View topLine;
    private View bottomLine;

    private OnCallBackListener listener;

    public AboutMeClickItemView(Context context) {
        this(context, null);
    }

    public AboutMeClickItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView();
    }

    private void addView() {
        // Inflated without attaching, then added explicitly, so the layout's root becomes the
        // single child of this FrameLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_about_me_layout, this, false);
        addView(view);
        ivImage = findViewById(R.id.item_home_layout_iv);
        tvName = findViewById(R.id.item_home_layout_tv_name);
        topLine = findViewById(R.id.item_home_layout_iv_top_line);
        bottomLine = findViewById(R.id.item_home_layout_iv_bottom_line);
        // The top divider starts hidden; showLine can bring it back.
        topLine.setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();


    }


    public void setTitle(String title) {
        tvName.setText(title);
    }


    /**
     * Each flag sets its divider independently; GONE removes the divider from layout rather than
     * leaving blank space.
     */
    public void showLine(boolean topLineFlage, boolean bottomLineFlage) {

        topLine.setVisibility(topLineFlage ? VISIBLE : GONE);
        bottomLine.setVisibility(bottomLineFlage ? VISIBLE : GONE);
    }

    public void setOnCallBackListener(OnCallBackListener listener) {
        this.listener = listener;
    }

    public interface OnCallBackListener {
        void isSelected(boolean isSelect);

    }

}
