/*
 * Draws a filled circle in its set colour with a grey outline. The nested Adapter fills a
 * RecyclerView with one such dot per entry of COLORS and reports taps through
 * OnColorClickListener. HandWritingView cycles through the same COLORS array for its flashing
 * background, so changing the array changes both the palette and the flash sequence.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.sled.neon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.databinding.DotColorViewItemBinding;

/** A round colour dot of the palette. */
public class DotColorView extends View {
    /**
     * The palette order; HandWritingView steps through these entries by index when flashing.
     */
    public static final int[] COLORS = {0xFFFFFFFF, 0xFFFF1744, 0xFFFF9100, 0xFFFFEA00, 0xFF00E676,
            0xFF00E5FF, 0xFF2979FF, 0xFFD500F9, 0xFF000000};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, and the dot uses 80% of it to leave margin; a 40x50
        // view gives r 20 and a dot radius of 16.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 0.8f, paint);
        outline.setStyle(Paint.Style.STROKE);
        // The stroke width is never set, so the outline uses the Paint default hairline.
        outline.setColor(0xFF888888);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 0.8f, outline);
    }

    public interface OnColorClickListener {
        void onColorClick(int color);
    }

    /** The palette COLORS as dots; a tap hands that dot's colour to the listener. */
    public static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final OnColorClickListener listener;

        public Adapter(OnColorClickListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The item root must be a DotColorView, because onBindViewHolder casts it.
            return new RecyclerView.ViewHolder(DotColorViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The colour is captured per bind, so each click reports the colour of the position it
            // was bound to.
            int color = COLORS[position];
            ((DotColorView) holder.itemView).setColor(color);
            holder.itemView.setOnClickListener(v -> listener.onColorClick(color));
        }

        @Override
        public int getItemCount() {
            return COLORS.length;
        }
    }
}
