/*
 * Selectable row for the home screen: it inflates item_home_layout into itself, and a click on
 * that inflated root flips the icon's selected state and reports the new state to an optional
 * listener. Callers set the title and control the top and bottom dividers, either together through
 * showLine or one at a time.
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

public class HomeItemView extends FrameLayout implements View.OnClickListener {

    private ImageView ivImage;
    private TextView tvName;
    private View topLine;
    private View bottomLine;

    private OnCallBackListener listener;

    public HomeItemView(Context context) {
        this(context, null);
    }

    public HomeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView();
    }

    private void addView() {
        // Inflated without attaching, then added explicitly, so the layout's root becomes the
        // single child of this FrameLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_home_layout, this, false);
        addView(view);
        ivImage = findViewById(R.id.item_home_layout_iv);
        tvName = findViewById(R.id.item_home_layout_tv_name);
        topLine = findViewById(R.id.item_home_layout_iv_top_line);
        bottomLine = findViewById(R.id.item_home_layout_iv_bottom_line);
        // Clicks are caught on the inflated root, not on this FrameLayout, so onClick's id check
        // depends on that root carrying item_home_layout as its id.
        view.setOnClickListener(this);
        // The top divider starts hidden until a caller shows it.
        topLine.setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.item_home_layout) {
            // Flips the state first and then reports it, so a first click on an unselected icon
            // delivers true; with no listener the toggle still happens.
            ivImage.setSelected(!ivImage.isSelected());
            if (listener == null) return;
            listener.isSelected(ivImage.isSelected());
        }

    }


    public void setTitle(String title) {
        tvName.setText(title);
    }


    public void showLine(boolean topLineFlage, boolean bottomLineFlage) {

        // GONE removes a divider from layout instead of leaving blank space.
        topLine.setVisibility(topLineFlage ? VISIBLE : GONE);
        bottomLine.setVisibility(bottomLineFlage ? VISIBLE : GONE);
    }

    public void showTopLine(boolean topLineFlage) {

        topLine.setVisibility(topLineFlage ? VISIBLE : GONE);

    }

    public void showBottomLine(boolean bottomLineFlage) {

        bottomLine.setVisibility(bottomLineFlage ? VISIBLE : GONE);
    }

    public void setOnCallBackListener(OnCallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Called after each toggle with the icon's new selected state.
     */
    public interface OnCallBackListener {
        void isSelected(boolean isSelect);

    }

}
