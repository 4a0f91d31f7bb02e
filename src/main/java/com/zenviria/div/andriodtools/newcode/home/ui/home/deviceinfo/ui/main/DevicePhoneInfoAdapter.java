/*
 * Shows a list of title/value string pairs in a RecyclerView, one item_value row per pair. setData
 * swaps the whole list and redraws, and onBindViewHolder styles each row by whether its value is
 * empty, so empty-valued pairs act as red section headers with no value line.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.deviceinfo.ui.main;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;

import java.util.ArrayList;

public class DevicePhoneInfoAdapter extends RecyclerView.Adapter<DevicePhoneInfoAdapter.InformationViewHolder> {

    /**
     * Owned by the adapter; setData copies entries into it, so the caller's list can change
     * afterwards without affecting the rows.
     */
    private ArrayList<Pair<String, String>> deviceInformationLists = new ArrayList<>();

    private Context context;

    public DevicePhoneInfoAdapter(Context context) {
        this.context = context;
    }


    public InformationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_value, parent, false);
        return new InformationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InformationViewHolder holder, int position) {
        Pair<String, String> pair = deviceInformationLists.get(position);
        // An empty value marks a header, such as the battery or cameras rows PageViewModel adds
        // with an empty string; a null value here throws NullPointerException.
        if (pair.second.isEmpty()) {
            holder.tvTitle.setTextColor(ContextCompat.getColor(
                    holder.tvTitle.getContext(),
                    R.color.clr_FFFF3B30));
            holder.tvValue.setVisibility(View.GONE);
        } else {
            holder.tvTitle.setTextColor(ContextCompat.getColor(
                    holder.tvTitle.getContext(),
                    R.color.clr_007DD1));
            holder.tvValue.setVisibility(View.VISIBLE);
        }

        // Concatenating with an empty string shows a null title as the text null instead of
        // failing.
        holder.tvTitle.setText(pair.first + "");
        LogUtils.Sming(" pair.second  " + pair.second);
        holder.tvValue.setText(pair.second + "");
    }

    @Override
    public int getItemCount() {
        return deviceInformationLists.size();
    }

    /**
     * 填充数据
     * @param list
     */
    public void setData(ArrayList<Pair<String, String>> list) {
        // Clearing first makes each call a full replacement; a null list throws in addAll after
        // the old rows are already cleared.
        deviceInformationLists.clear();
        deviceInformationLists.addAll(list);
        notifyDataSetChanged();
    }

    public static class InformationViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvValue;

        InformationViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.title_tv);
            tvValue = itemView.findViewById(R.id.value_tv);
        }
    }
}
