/*
 * Shows a list of DataManager.DataEntity items as title tiles in a RecyclerView and forwards taps
 * and long presses to one registered OnCallBackListener. The adapter owns its list. setNewData
 * fills it only when it is empty, removeAllData clears it, and setCollectNewData replaces it, and
 * each then calls notifyDataSetChanged so the view redraws. onBindViewHolder reads the item at the
 * bound position and wires both click handlers to that item.
 */
package com.zenviria.div.andriodtools.newcode.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.R;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Wi-Fi 认证方式
    public static final String WIFI_AUTH_OPEN = "open";
    public static final String WIFI_AUTH_WEP = "WEP";
    public static final String WIFI_AUTH_WPA_PSK = "WPA PSK";
    public static final String WIFI_AUTH_WPA2_PSK = "WPA2 PSK";
    public static final String WIFI_AUTH_WPA_WPA2_PSK = "WPA WPA2 PSK";
    public static final String WIFI_AUTH_WPA2_ENTERPRISE = "WPA2_ENTERPRISE";
    public static final String WIFI_AUTH_WPA3_PSK = "WPA3 PSK";
    public static final String WIFI_AUTH_WPA2_WPA3_PSK = "WPA2 WPA3 PSK";
    /**
     * Backing list owned by the adapter; callers' items are copied in with addAll, so later
     * changes to the caller's list are not seen here.
     */
    private final ArrayList<DataManager.DataEntity> list = new ArrayList<>();
    /**
     * Single listener, null until setOnCallBackListener is called; while it is null, taps and long
     * presses do nothing.
     */
    private OnCallBackListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        return new HomeAdapterViewHolder(inflater.inflate(R.layout.item_home_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DataManager.DataEntity dataEntity = list.get(position);
        // The cast holds because onCreateViewHolder only ever creates HomeAdapterViewHolder.
        HomeAdapterViewHolder homeAdapterViewHolder = (HomeAdapterViewHolder) holder;
        homeAdapterViewHolder.tvTitle.setText(dataEntity.title);
        // Listeners are set again on every bind because holders are recycled; each listener
        // captures the entity for the current position.
        homeAdapterViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) return;
                listener.onClickCallBack(dataEntity);
            }
        });
        homeAdapterViewHolder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false when there is no listener leaves the long press unconsumed; the
                // true below consumes it.
                if (listener == null) return false;
                listener.onLongClick(dataEntity);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Adds items only when the list is empty; on a non-empty list the call does nothing and the
     * new items are dropped. For example, two calls with 5 items each give 5 rows, not 10.
     */
    public void setNewData(List<DataManager.DataEntity> datas) {
        if (list.isEmpty()) {
            list.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void removeAllData() {
        list.clear();
        notifyDataSetChanged();
    }


    //list 收藏的数据
    public void setCollectNewData(ArrayList<DataManager.DataEntity> listData) {
        // Unlike setNewData, this replaces the contents whatever they were, including an empty
        // list.
        list.clear();
        list.addAll(listData);
        notifyDataSetChanged();
    }

    private static class HomeAdapterViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;
        public final View itemLayout;

        HomeAdapterViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.item_home_adapter_layout_tv_title);
            itemLayout = itemView.findViewById(R.id.fragment_home_device_info_scan);
        }
    }

    public void setOnCallBackListener(OnCallBackListener listener) {
        this.listener = listener;
    }

    public interface OnCallBackListener {
        void onClickCallBack(DataManager.DataEntity dataEntity);


        void onLongClick(DataManager.DataEntity dataEntity);
    }
}
