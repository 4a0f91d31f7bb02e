/*
 * Shows a list of strings as numbered rows in a RecyclerView. setNewData replaces the held list
 * and redraws every row. onCreateViewHolder inflates random_adapter_layout, and the holder caches
 * its title TextView. onBindViewHolder then writes the numbered text for each position.
 */
package com.zenviria.div.andriodtools.newcode.home.randomcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.R;

import java.util.ArrayList;

/**
 * RecyclerViewAdapter
 */

public class RandomCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Owned by the adapter; setNewData copies the items in, so later changes to the caller's list
     * appear only after another setNewData call.
     */
    private final ArrayList<String> list = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new HomeAdapterViewHolder(from.inflate(R.layout.random_adapter_layout, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        String bean = list.get(position);
        HomeAdapterViewHolder viewHolder = (HomeAdapterViewHolder) holder;
        // Numbering is one-based with two leading spaces: position 0 holding "abc" shows "  1 :
        // abc".
        viewHolder.tvTitle.setText("  " + (position + 1) + " : " + bean);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private static class HomeAdapterViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;

        HomeAdapterViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tanshi_adapter_layout_title);
        }
    }

    public void setNewData(ArrayList<String> data) {
        // Clearing before addAll replaces the rows rather than appending to them. A null data
        // throws from addAll after the list is already empty, and the refresh is then skipped.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

}
