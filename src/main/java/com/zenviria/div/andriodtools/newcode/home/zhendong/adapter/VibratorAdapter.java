/*
 * Fills each row from a VibratorBean in a list the caller owns and keeps changing. Play parses the
 * bean's text with VibratorHelper.parse at tap time and plays it with the bean's repeat flag. Stop
 * cancels any vibration. A tap on the row passes the row's current position back through
 * OnItemClickListener, so the owner can open the pattern for editing.
 */
package com.zenviria.div.andriodtools.newcode.home.zhendong.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.databinding.RecycleItemVibratorBinding;
import com.zenviria.div.andriodtools.newcode.home.zhendong.VibratorHelper;
import com.zenviria.div.andriodtools.newcode.home.zhendong.bean.VibratorBean;

import java.util.List;

/** Saved patterns: number, name, play and stop; a tap on the row edits it. */
public class VibratorAdapter extends RecyclerView.Adapter<VibratorAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Kept by reference, not copied. The caller's later edits show up once it calls the adapter's
     * notify methods.
     */
    private final List<VibratorBean> patterns;
    private final OnItemClickListener listener;

    public VibratorAdapter(List<VibratorBean> patterns, OnItemClickListener listener) {
        this.patterns = patterns;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(RecycleItemVibratorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VibratorBean bean = patterns.get(position);
        RecycleItemVibratorBinding b = holder.binding;
        // The number is one-based, so position 0 shows "1". Numbers on other rows are stale after
        // an insert or removal until those rows are bound again.
        b.serialNumberTx.setText(String.valueOf(position + 1));
        b.titleTx.setText(bean.title);
        b.startBtn.setOnClickListener(v -> {
            // The text is parsed when tapped, so the bean's current pattern is played. Text that
            // cannot be parsed gives null and the tap does nothing, with no message.
            long[] timings = VibratorHelper.parse(bean.pattern);
            if (timings != null) VibratorHelper.wave(v.getContext(), timings, bean.repeat);
        });
        b.stopBtn.setOnClickListener(v -> VibratorHelper.cancel(v.getContext()));
        // The position is read at click time rather than taken from the bound position, so it
        // stays right after items move. It can be RecyclerView.NO_POSITION (-1) while a layout
        // change is pending, and the listener then receives -1.
        b.vibratorItem.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return patterns.size();
    }

    /**
     * Holds the row binding so onBindViewHolder reaches the row's views directly.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final RecycleItemVibratorBinding binding;

        Holder(RecycleItemVibratorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
