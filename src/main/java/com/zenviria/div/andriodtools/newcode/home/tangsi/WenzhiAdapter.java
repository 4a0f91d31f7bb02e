/*
 * Shows the paragraph lines of one entry as rows, and each row's long press copies the text given
 * to setCopyText to the clipboard and shows a toast. TangShiAdapter creates one of these per bound
 * row, passes it the lines through setNewData and the joined text through setCopyText.
 */
package com.zenviria.div.andriodtools.newcode.home.tangsi;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.R;

import java.util.ArrayList;
import java.util.List;

public class WenzhiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final ArrayList<String> list = new ArrayList<>();
    private Context context;
    private StringBuffer copyText;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for the long-press handler, which needs it for the clipboard service and the
        // toast.
        context= parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new HomeAdapterViewHolder(layoutInflater.inflate(R.layout.tanshi_adapter_wenzhi_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String  line = list.get(position);
        HomeAdapterViewHolder holder2 = (HomeAdapterViewHolder) holder;
        holder2.tvTitle.setText(line);
        holder2.tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);// 获取系统剪贴板
                // This copies the full text given to setCopyText, not just the pressed line.
                cm.setText(copyText);// 把数据集设置（复制）到剪贴板
                Toast.makeText(context, context.getResources().getString(R.string.copied_clipboard), Toast.LENGTH_SHORT).show();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Fills the rows only while the list is empty; once filled, other lines need a new adapter.
     */
    public void setNewData(List<String> list) {
        if(this.list.isEmpty()){
            this.list.addAll(list);
            notifyDataSetChanged();
        }

    }

    /**
     * The buffer is stored by reference and read when a long press happens.
     */
    public void setCopyText(StringBuffer text) {
       copyText=text;
    }



    private static class HomeAdapterViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;

        HomeAdapterViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tanshi_adapter_layout_title);
        }
    }
}
