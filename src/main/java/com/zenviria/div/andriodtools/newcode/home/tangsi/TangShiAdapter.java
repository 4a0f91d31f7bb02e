/*
 * Binds each poem entry to a row that shows its author line in a title view and its paragraphs in
 * a nested RecyclerView run by a fresh WenzhiAdapter. While binding, it also joins the author and
 * the paragraphs into one text that the nested adapter copies on a long press. The activities call
 * setNewData right after setAdapter, and it takes effect only once.
 */
package com.zenviria.div.andriodtools.newcode.home.tangsi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.R;

import java.util.ArrayList;

public class TangShiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private final ArrayList<TangShiBean> list = new ArrayList<>();



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here so onBindViewHolder can build the nested layout manager; a holder is
        // always created before it is bound.
        context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new HomeAdapterViewHolder(layoutInflater.inflate(R.layout.tanshi_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TangShiBean tangShiBean = list.get(position);
        HomeAdapterViewHolder holder2 = (HomeAdapterViewHolder) holder;
        holder2.tvTitle.setText(tangShiBean.author);
        // An entry without paragraphs only gets its title set.
        if (tangShiBean.paragraphs != null) {
            WenzhiAdapter wenzhiAdapter = new WenzhiAdapter();
            holder2.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder2.recyclerView.setAdapter(wenzhiAdapter);
            wenzhiAdapter.setNewData(tangShiBean.paragraphs);

            // Example: author A with paragraphs P1 and P2 gives "A\nP1\nP2", with one newline
            // before each paragraph.
            StringBuffer copyText = new StringBuffer();
            copyText.append(tangShiBean.author);
            for(String  paragraph : tangShiBean.paragraphs){
                copyText.append("\n");
                copyText.append(paragraph);
            }

            wenzhiAdapter.setNewData(tangShiBean.paragraphs);
            wenzhiAdapter.setCopyText(copyText);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Copies the entries only while the list is empty, so any later call is ignored once data is
     * in.
     */
    public void setNewData(ArrayList<TangShiBean> list) {
        if(this.list.isEmpty()){
            this.list.addAll(list);
            notifyDataSetChanged();
        }

    }


    private static class HomeAdapterViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;
        public final RecyclerView recyclerView;
        public final LinearLayout layout;

        HomeAdapterViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.tanshi_adapter_layout_top);
            tvTitle = itemView.findViewById(R.id.tanshi_adapter_layout_title);
            recyclerView = itemView.findViewById(R.id.tanshi_adapter_layout_recyclerview);
        }
    }
}
